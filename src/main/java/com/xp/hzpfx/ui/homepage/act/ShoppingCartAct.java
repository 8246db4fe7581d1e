/*
 * Shows the user's cart in a pull-to-refresh list and keeps a running summary of the selected
 * items. From that selection the user can check out, delete, or move items in a batch. initData
 * creates the two request objects and the list, and each load goes through CartApi with
 * CartLoadCallback, which refills cartGoods. Every change to the items or their selection ends in
 * refreshSummary, which recomputes the total, counts, title, select-all state and empty view and
 * rebuilds selectedIds. The mode field decides whether the right button checks out or deletes.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.toast.ToastUtil;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.main.api.CartApi;
import com.xp.hzpfx.usercenter.ProfileAction;
import com.xp.hzpfx.ui.cart.act.BillAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 购物车
 */

public class ShoppingCartAct extends MyTitleBarActivity {
    @BindView(R.id.ll_show_no_null)
    LinearLayout llShowNoNull;
    @BindView(R.id.rl_show)
    RelativeLayout rlShow;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_select_all_click)
    TextView tvSelectAllClick;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price_show)
    LinearLayout llPriceShow;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    private TextView titleView;
    /**
     * Request object for the left-button batch action; it is built in initData, and
     * moveToFavorites does nothing while it is null.
     */
    private ProfileAction cartEditRequest;

    /**
     * The rest of the class compares mode with the literals 0 and 1, which match these two values.
     */
    public static final int MODE_SETTLE = 0;
    public static final int MODE_DELETE = 1;

    private int mode = MODE_SETTLE;
    /**
     * Ids of the selected items, rebuilt by every refreshSummary; CartLoadCallback reads it after
     * a reload to carry the selection over to the new beans.
     */
    List<Long> selectedIds = new ArrayList<>();
    TextView rightTextView;
    /**
     * Backing list for goodsAdapter, created once in setupList; callbacks change it in place and
     * then notify the adapter.
     */
    List<CartGoodsBean> cartGoods;
    BaseRecyclerAdapter<CartGoodsBean> goodsAdapter;

    /**
     * Built in initData; loads, deletes and quantity changes are skipped while it is null.
     */
    CartApi cartRequest;

    /**
     * Collects the goods id and cart id of every selected item in list order, and keeps the
     * selected beans so CartBatchRemoveCallback can drop exactly those lines when the request
     * returns.
     */
    private void moveToFavorites() {
        if (cartEditRequest != null) {
            List<String> goodsIds = new ArrayList<>();
            List<String> cartIds = new ArrayList<>();
            List<CartGoodsBean> selectedGoods = new ArrayList<>();
            Iterator iterator = cartGoods.iterator();

            while (iterator.hasNext()) {
                CartGoodsBean bean = (CartGoodsBean) iterator.next();
                if (bean.isSelected()) {
                    goodsIds.add("" + bean.getGoodsId());
                    cartIds.add("" + bean.getId());
                    selectedGoods.add(bean);
                }
            }

            // With nothing selected, only a toast is shown and no request is sent.
            if (goodsIds.size() == 0) {
                this.showToast("请选择需要移入收藏的商品");
            } else {
                // Both id lists go out as single strings built by StringUtils.join; for example,
                // goods 11 and 12 in cart rows 5 and 6 give one string from ["11","12"] and one
                // from ["5","6"].
                cartEditRequest.saveProfile(StringUtils.join(goodsIds), StringUtils.join(cartIds), new CartBatchRemoveCallback(this, selectedGoods));
            }
        }

    }

    /**
     * Runs the same selection scan as moveToFavorites but sends only cart ids through
     * cartRequest.submitCart; CartRemoveLocalCallback then removes the collected beans locally.
     */
    private void deleteSelected() {
        if (cartRequest != null) {
            List<String> cartIds = new ArrayList<>();
            List<CartGoodsBean> selectedGoods = new ArrayList<>();
            Iterator iterator = cartGoods.iterator();

            while (iterator.hasNext()) {
                CartGoodsBean bean = (CartGoodsBean) iterator.next();
                if (bean.isSelected()) {
                    cartIds.add("" + bean.getId());
                    selectedGoods.add(bean);
                }
            }

            if (cartIds.size() == 0) {
                this.showToast("请选择需要删除的商品");
            } else {
                cartRequest.submitCart(StringUtils.join(cartIds), new CartRemoveLocalCallback(this, selectedGoods));
            }
        }

    }

    /**
     * Builds the checkout list from the selected items, but the first selected item that fails a
     * check aborts the whole checkout, so no partial bill is started.
     */
    private void checkout() {
        Iterator iterator = cartGoods.iterator();
        List<CartGoodsBean> selectedGoods = new ArrayList<>();

        while (iterator.hasNext()) {
            CartGoodsBean bean = (CartGoodsBean) iterator.next();
            if (bean.isSelected()) {
                // A selected item whose SKU code equals this fixed marker text blocks checkout.
                if (bean.getSkuCode().equals("该商品已失效")) {
                    this.showToast("含有已失效商品，无法结算");
                    return;
                }

                int index;
                // Looks up the bean's chosen SKU in its skuList by id, and only that entry's stock
                // counts: below 1 stops checkout with the item name in the toast. If no entry
                // matches, the item passes.
                for(index = 0; index < bean.getSkuList().size(); ++index) {
                    if (bean.getSkuId() == ((SkuBean) bean.getSkuList().get(index)).getId() && ((SkuBean) bean.getSkuList().get(index)).getStock() < 1L) {
                        ToastUtil.show(this.getActivityContext(), bean.getName() + "库存量不足");
                        return;
                    }
                }

                selectedGoods.add(bean);
            }
        }

        if (selectedGoods.size() == 0) {
            this.showToast("请选择需要结算的商品");
        } else {
            // Passes the selected beans in cart order; the last argument is always 0 from here.
            BillAct.start(this.getActivityContext(), selectedGoods, 0);
        }

    }

    /**
     * Refresh is on and load-more is off, so only a pull-down reaches CartRefreshListener. The
     * adapter is built over cartGoods, so the list must exist before the adapter is created.
     */
    private void setupList() {
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadMore(false);
        RefreshHelper.bindListener(this.refreshLayout, new CartRefreshListener(this));
        this.cartGoods = new ArrayList();
        (new RecyclerConfigurator.Builder(this.getActivityContext(), this.recyclerView)).setFixedSize(true).verticalLinear().build();
        this.goodsAdapter = new CartAdapter(this, this.getActivityContext(), R.layout.item_shopping, this.cartGoods);
        this.recyclerView.setAdapter(this.goodsAdapter);
    }

    /**
     * Walks the whole cart once and derives every figure from the beans' selected flags, so it
     * must run after any change to the list, a flag, a price or a quantity. Example: selected
     * items at 9.5 x 2 and 3.0 x 1 plus one unselected item give a total of 22.0, a count of 2,
     * the select-all control off, and a right button showing 2.
     */
    final void refreshSummary() {
        this.selectedIds.clear();
        // Starts true, so an empty cart reports everything selected; any unselected item clears
        // it.
        boolean allSelected = true;
        double total = 0.0D;
        int count = 0;
        Iterator iterator = this.cartGoods.iterator();

        while(iterator.hasNext()) {
            CartGoodsBean bean = (CartGoodsBean) iterator.next();
            if (bean.isSelected()) {
                ++count;
                // Each selected line adds price times quantity in double arithmetic;
                // PriceFormatter handles the display format.
                total += bean.getPrice() * bean.getNum();
                this.selectedIds.add(bean.getId());
            } else {
                allSelected = false;
            }
        }

        this.updateSelectAll(allSelected);
        this.tvPrice.setText(PriceFormatter.format(total));
        // The right button shows the count only in settle mode; in delete mode it keeps the text
        // set by setMode.
        if (this.mode == 0) {
            this.btnRight.setText("结算(" + count + ")");
        }

        // The title count is the number of lines in the cart, not the number selected or the sum
        // of the quantities.
        this.titleView.setText("购物车(" + this.cartGoods.size() + ")");
        this.toggleEmptyState(this.cartGoods.size());
    }

    /**
     * While a load is running, a new refresh calls cancelLoading and stops the refresh animation
     * instead of starting another load; otherwise it loads the cart through CartLoadCallback.
     */
    final void refreshData() {
        if (this.isLoading()) {
            this.cancelLoading();
            RefreshHelper.finishRefreshAndLoad(this.refreshLayout);
        } else if (this.cartRequest != null) {
            this.cartRequest.loadCartGoods(new CartLoadCallback(this));
        }

    }

    /**
     * Mode 0 restores the settle look, with the right button showing a count of 0 until the next
     * refreshSummary. Mode 1 switches to the delete look and hides the price row. Any other value
     * is stored with no view change.
     */
    final void setMode(int mode) {
        this.mode = mode;
        if (this.mode != 0) {
            if (this.mode == 1) {
                this.rightTextView.setSelected(true);
                this.rightTextView.setText("完成");
                ViewStyler.setTextColorRes(this.rightTextView, R.color.colorE9A45A);
                ViewStyler.setTextColorRes(this.btnRight, R.color.colorE9A45A);
                this.setTextOrHide(this.btnLeft, "移入收藏");
                this.setTextOrHide(this.btnRight, "删除");
                ViewStyler.setBackgroundRes(this.btnRight, R.drawable.cart_btn_gold);
                // The price row is hidden while deleting.
                this.llPriceShow.setVisibility(View.GONE);
            }
        } else {
            this.rightTextView.setSelected(false);
            this.rightTextView.setText("编辑");
            ViewStyler.setTextColorRes(this.rightTextView, R.color.colorE9A45A);
            // An empty text hides the left button through setTextOrHide.
            this.setTextOrHide(this.btnLeft, "");
            this.setTextOrHide(this.btnRight, "结算(0)");
            this.llPriceShow.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A positive size shows llShowNoNull and the title's right text and hides rlShow; zero
     * reverses all three.
     */
    private void toggleEmptyState(int size) {
        if (size > 0) {
            this.rlShow.setVisibility(View.GONE);
            this.llShowNoNull.setVisibility(View.VISIBLE);
            this.rightTextView.setVisibility(View.VISIBLE);
        } else {
            this.rlShow.setVisibility(View.VISIBLE);
            this.llShowNoNull.setVisibility(View.GONE);
            this.rightTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void initListeners() {
        // Loads only once the request exists and no load is running.
        if (this.cartRequest != null && !this.isLoading()) {
            this.refreshData();
        }

    }

    @Override
    public void initData() {
        // Both requests must exist before setupList and before any load, since every caller that
        // uses them checks them for null first.
        this.cartRequest = new CartApi(this.getActivityContext());
        this.cartEditRequest = new ProfileAction(this.getActivityContext());
        this.setupList();
    }

    @OnClick({R.id.tv_select_all_click, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.btn_left:
                this.moveToFavorites();
                break;
            case R.id.btn_right:
                // The right button's action depends on mode: delete in mode 1, checkout in mode 0,
                // and nothing for any other value.
                if (this.mode == 1) {
                    this.deleteSelected();
                } else if (this.mode == 0) {
                    this.checkout();
                }
                break;
            case R.id.tv_select_all_click:
                // tvSelectAllClick's selected state mirrors the last summary, so a tap inverts it:
                // if every item is selected, all are deselected; otherwise all are selected.
                this.selectAll(!view.isSelected());
                break;
            default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected void setupTitle() {
        this.initTitle(true, "购物车", "编辑");
        this.titleView = this.getTitleView();
        this.rightTextView = this.getRightTextView();
        // Hidden until toggleEmptyState finds a non-empty cart.
        this.rightTextView.setVisibility(View.GONE);
        this.rightTextView.setOnClickListener(new SelectAllClickListener(this));
        this.setLeftClickListener(new FinishClickListener(this));
    }

    private void updateSelectAll(boolean selected) {
        this.tvSelectAllClick.setSelected(selected);
        // Uses the same drawables as the row check icon; the left compound drawable is replaced on
        // every summary.
        Drawable drawable = this.getResources().getDrawable(selected ? R.drawable.radio_1 : R.drawable.radio_2);
        this.tvSelectAllClick.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Sets every item's flag, redraws the rows, then recomputes the summary so the total and
     * selectedIds follow.
     */
    private void selectAll(boolean selected) {
        Iterator iterator = this.cartGoods.iterator();

        while (iterator.hasNext()) {
            CartGoodsBean bean = (CartGoodsBean) iterator.next();
            bean.setSelected(selected);
        }

        if (this.goodsAdapter != null) {
            this.goodsAdapter.notifyDataSetChanged();
        }

        this.refreshSummary();
    }

    /**
     * The quantity never drops below 1. With num 1 and delta -1 it stays 1, and no request or
     * event is sent. The event is posted once the server has accepted the change.
     */
    void changeQuantity(CartGoodsBean bean, int delta) {
        // Example: num 1 with delta -1 gives 0, which is clamped to 1.
        int quantity = bean.getNum() + delta;
        if (quantity < 1) {
            quantity = 1;
        }

        if (quantity != bean.getNum()) {
            if (this.cartRequest != null) {
                // Sends the absolute new quantity, not the delta; for example, num 3 with +1 sends
                // 4. The bean itself is not changed here and is handed to CartNumUpdateCallback
                // together with the new quantity.
                this.cartRequest.addCartGoods(bean.getId(), quantity, new CartNumUpdateCallback(this, bean, quantity));
            }
        }

    }

    private void setTextOrHide(TextView view, String text) {
        // 8 and 0 are View.GONE and View.VISIBLE, so an empty or null text hides the view.
        view.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
        view.setText(text);
    }

    @Override
    public void onEventReceived(EventMessage message) {
        super.onEventReceived(message);
        // Both event types just reload the cart from the server.
        if (message.getType() == EventMessage.CART_REFRESH) {
            this.refreshData();
        }

        if (message.getType() == EventMessage.CART_NUM_CHANGED) {
            this.refreshData();
        }

    }

    /**
     * 启动界面
     */
    public static void start(Context context) {
        ActivityLauncher.launch(context, ShoppingCartAct.class, new Bundle());
    }
}
