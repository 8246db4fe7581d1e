/*
 * Shopping-cart screen that loads cart items into cartList, shown by a RecyclerView, and acts on
 * the selected items. updateSummary keeps the price, selected ids, checkout count, select-all icon
 * and empty state in step with that list. The mode flag decides what the bottom buttons do:
 * checkout in MODE_NORMAL, and delete or move to favorites in MODE_MANAGE. Requests go through
 * CartApi and ProfileAction, with callback objects that receive this fragment and the affected
 * items. onViewCreated must run first, because it creates the presenters and the list.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.main.api.CartApi;
import com.xp.hzpfx.usercenter.ProfileAction;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.ui.cart.act.BillAct;

import java.util.ArrayList;
import java.util.List;

public class ShoppingFgm
        extends MyTitleBarFragment {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_MANAGE = 1;

    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.ll_price_show)
    LinearLayout llPriceShow;
    @BindView(R.id.ll_show_no_null)
    LinearLayout llShowNoNull;
    private TextView titleView;
    TextView rightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_show)
    RelativeLayout rlShow;
    List<CartGoodsBean> cartList;
    BaseRecyclerAdapter<CartGoodsBean> adapter;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_select_all_click)
    TextView tvSelectAllClick;
    CartApi cartPresenter;
    private ProfileAction favoritePresenter;
    private int mode = MODE_NORMAL;
    /**
     * Holds the cart ids of the selected items; each updateSummary call rebuilds it from scratch.
     */
    List<Long> selectedIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected void initTitleBar() {
        initTitle(false, "购物车", "编辑");
        titleView = getTitleView();
        rightText = getRightTextView();
        ViewStyler.setTextColorRes(rightText,R.color.colorE9A45A);
        rightText.setVisibility(View.GONE);
        rightText.setOnClickListener(new ShoppingFgmSelectAllClickListener(this));
    }

    @Override
    public void onViewCreated(View view) {
        cartPresenter = new CartApi(getActivity());
        favoritePresenter = new ProfileAction(getActivity());
        initList();
    }
    @OnClick({R.id.tv_select_all_click, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all_click:
                // The new state is the opposite of the view's selected flag, and
                // updateSelectAllIcon keeps that flag equal to whether every item is selected.
                selectAllItems(!view.isSelected());
                break;
            case R.id.btn_left:
                moveToFavorites();
                break;
            case R.id.btn_right:
                if (mode == MODE_MANAGE) {
                    deleteSelected();
                } else if (mode == MODE_NORMAL) {
                    checkout();
                }
                break;
        }
    }

    @Override
    public void onVisible() {
        // cartPresenter stays null until onViewCreated, so a visibility callback that comes
        // earlier does nothing; logged-out users skip the request.
        if (cartPresenter != null && !isNotLogin()) {
            loadData();
        }
    }

    /**
     * Recomputes the summary from cartList in one pass: an unselected item clears allSelected, and
     * a selected one adds price × num to total and its id to selectedIds. Example: item A at
     * 10.0×2 is selected and B at 5.0×1 is not, giving total 20.0, count 1, button 结算(1) and a
     * title count of 2. count counts line items, not quantities, and an empty list leaves
     * allSelected true.
     */
    final void updateSummary() {
        selectedIds.clear();
        double total = 0;
        int count = 0;
        boolean allSelected = true;
        for (CartGoodsBean bean : cartList) {
            if (!bean.isSelected()) {
                allSelected = false;
                continue;
            }
            count++;
            total += bean.getPrice() * bean.getNum();
            selectedIds.add(bean.getId());
        }
        updateSelectAllIcon(allSelected);
        tvPrice.setText(PriceFormatter.format(total));
        // In MODE_MANAGE the right button keeps the delete label that setMode gave it.
        if (mode == MODE_NORMAL) {
            btnRight.setText("结算(" + count + ")");
        }
        titleView.setText("购物车(" + cartList.size() + ")");
        updateEmptyState(cartList.size());
    }

    /**
     * Keeps the view's selected flag and its left radio drawable in step, since onViewClicked
     * reads the flag to decide the next state.
     */
    private void updateSelectAllIcon(boolean selected) {
        tvSelectAllClick.setSelected(selected);
        tvSelectAllClick.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(selected?R.drawable.radio_1:R.drawable.radio_2), null, null, null);
    }

    private void selectAllItems(boolean property) {
        for (CartGoodsBean bean : cartList) {
            bean.setSelected(property);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateSummary();
    }

    /**
     * rlShow is visible only for an empty cart; the list area and the edit text are visible only
     * for a non-empty one.
     */
    private void updateEmptyState(int count) {
        if (count > 0) {
            rlShow.setVisibility(View.GONE);
            llShowNoNull.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.VISIBLE);
        } else {
            rlShow.setVisibility(View.VISIBLE);
            llShowNoNull.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the cart ids (getId) of the selected items, and removedItems goes to the callback so
     * it knows which beans the request covered. With nothing selected it shows a toast and sends
     * no request.
     */
    private void deleteSelected() {
        if (cartPresenter != null) {
            List<String> goodsIds = new ArrayList<>();
            List<CartGoodsBean> removedItems = new ArrayList<>();
            for (CartGoodsBean bean : cartList) {
                if (bean.isSelected()) {
                    goodsIds.add(bean.getId() + "");
                    removedItems.add(bean);
                }
            }
            if(goodsIds.size()==0){
                showToast("请选择需要删除的商品");
                return ;
            }
            cartPresenter.submitCart(StringUtils.join(goodsIds), new ShoppingFgmRemoveCallback(this, removedItems));
        }
    }

    /**
     * Checkout is all-or-nothing. The first selected item whose skuCode equals the marker text, or
     * whose matching SKU (same id as getSkuId) has stock below 1, shows a toast and stops before
     * BillAct starts. Items that pass go to BillAct in list order.
     */
    private void checkout() {
        List<CartGoodsBean> selectedItems = new ArrayList<>();
        for (CartGoodsBean bean : cartList) {
            if(bean.isSelected()) {
                if(bean.getSkuCode().equals("该商品已失效")){
                    showToast("含有已失效商品，无法结算");
                    return;
                }
                for (int i=0;i< bean.getSkuList().size();i++) {
                    if (bean.getSkuId() == ((SkuBean) bean.getSkuList().get(i)).getId()
                            && ((SkuBean) bean.getSkuList().get(i)).getStock() < 1) {
                        ToastUtil.show(getContext(), bean.getName() + "库存量不足");
                        return;
                    }

                }
                selectedItems.add(bean);
            }
        }
        if(selectedItems.size()==0){
            showToast("请选择需要结算的商品");
            return ;
        }
        BillAct.start(getActivity(), selectedItems,0);
    }

    /**
     * Sends goods ids and cart ids as two parallel lists, so position i in both refers to the same
     * bean; with nothing selected it shows a toast and skips the request.
     */
    private void moveToFavorites() {
        if (favoritePresenter != null) {
            List<String> goodsIds = new ArrayList<>();
            List<String> cartIds = new ArrayList<>();
            List<CartGoodsBean> removedItems = new ArrayList<>();
            for (CartGoodsBean bean : cartList) {
                if(bean.isSelected()) {
                    goodsIds.add(bean.getGoodsId() + "");
                    cartIds.add(bean.getId() + "");
                    removedItems.add(bean);
                }
            }
            if(goodsIds.size()==0){
                showToast("请选择需要移入收藏的商品");
                return ;
            }
            favoritePresenter.saveProfile(StringUtils.join(goodsIds), StringUtils.join(cartIds), new ShoppingFgmDeleteCallback(this, removedItems));
        }
    }

    /**
     * Pull-to-refresh is on and load-more is off, so the cart arrives in one request; cartList is
     * created before the adapter so the adapter receives this instance.
     */
    private void initList() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        RefreshHelper.bindListener(refreshLayout, new ShoppingFgmRefreshListener(this));
        cartList = new ArrayList<>();
        new RecyclerViewBuilder(getActivity(), recyclerView).setVertical(true).addDivider().build();
        adapter = new CartGoodsAdapter(this, getActivity(), R.layout.item_shopping, cartList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * When logged out, it calls handleNotLogin and finishRefreshAndLoad on the refresh layout and
     * returns without a cart request; otherwise ShoppingFgmLoadCallback receives the result.
     */
    public final void loadData() {
        if (isNotLogin()) {
            handleNotLogin();
            RefreshHelper.finishRefreshAndLoad(refreshLayout);
            return;
        }
        if (cartPresenter != null) {
            cartPresenter.loadCartGoods(new ShoppingFgmLoadCallback(this));
        }
    }

    /**
     * MODE_NORMAL hides btnLeft through an empty label and resets the checkout count to 0 until
     * the next updateSummary. MODE_MANAGE shows the move-to-favorites and delete labels and hides
     * the price row. Any other value only stores the mode.
     */
    final void setMode(int mode) {
        this.mode = mode;
        if (mode == MODE_NORMAL) {
            rightText.setSelected(false);
            rightText.setText("编辑");
            ViewStyler.setTextColorRes(rightText,R.color.colorE9A45A);
            setButtonText(btnLeft, "");
            setButtonText(btnRight, "结算(0)");
            llPriceShow.setVisibility(View.VISIBLE);
        } else if (mode == MODE_MANAGE) {
            rightText.setSelected(true);
            rightText.setText("完成");
            ViewStyler.setTextColorRes(rightText,R.color.colorE9A45A);
            ViewStyler.setTextColorRes(btnRight,R.color.colorE9A45A);
            setButtonText(btnLeft, "移入收藏");
            setButtonText(btnRight, "删除");
            ViewStyler.setBackgroundRes(btnRight,R.drawable.cart_btn_gold);
            llPriceShow.setVisibility(View.GONE);
        }
    }

    /**
     * Clamps the new quantity to at least 1 and skips the request when the value would not change:
     * num 1 with delta -1 gives 1, so nothing is sent, while num 3 with delta +1 sends 4. The bean
     * is not changed here; newNum is passed to CartNumCallback.
     */
    void changeQuantity(CartGoodsBean bean, int delta) {
        int newNum = bean.getNum() + delta;
        if (newNum < 1) {
            newNum = 1;
        }
        if (newNum == bean.getNum()) {
            return;
        }
        if (cartPresenter != null) {
            cartPresenter.addCartGoods(bean.getId(), newNum, new CartNumCallback(this, bean, newNum));
        }
    }

    /**
     * An empty or null text hides the view, and any other text shows it.
     */
    private void setButtonText(TextView v, String text) {
        v.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        v.setText(text);
    }

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        if (message.getType() == EventMessage.CODE_7) {
            loadData();
        }
        if (message.getType() == EventMessage.CODE_23) {
            loadData();
        }
        // Empties the cart locally without a request, shows the empty state, drops the count from
        // the title and posts CODE_17.
        if (message.getType() == EventMessage.CODE_34) {
            cartList.clear();
            updateEmptyState(0);
            titleView.setText("购物车");
            postEvent(EventMessage.CODE_17);
        }
    }
}
