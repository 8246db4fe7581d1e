/*
 * Lets the user choose which goods of an order to return and how many of each, then opens
 * ReturnedGoodsAct. The order comes from the launch bundle through readArguments. initData shows
 * its goods and copies each good's num into numCopy, which changeCopyCount then moves between 1
 * and num. The select-all control mirrors whether every good is selected and is refreshed after
 * each bulk change. Submitting sends the selected goods as id_count strings and closes this
 * screen.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.ui.StringUtils;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择需要申请售后的商品
 */
public class SelectAfterSaleGoodsAct extends MyTitleBarActivity {


    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.tv_select_all_click)
    TextView tvSelectAllClick;
    //recycler
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //商品列表
    private List<OrderGoodBean> goodsList = new ArrayList<>();
    //适配器
    private BaseRecyclerAdapter<OrderGoodBean> goodsAdapter;

    /**
     * loadGoods returns early while this is null, leaving the list empty.
     */
    private OrderListBean orderListBean;

    @Override
    public void initData() {
        initRecyclerView();
        loadGoods();
    }

    @Override
    public void onDestroyData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_after_sale_goods;
    }

    private void loadGoods() {
        if (orderListBean == null) {
            return;
        }
        //将数量复制到另一个字段
        for (OrderGoodBean orderGoodBean : orderListBean.getGoodsList()) {
            // numCopy starts at the full ordered quantity, so a row left unchanged requests all of
            // its units.
            orderGoodBean.setNumCopy(orderGoodBean.getNum());
        }
        goodsList.clear();
        goodsList.addAll(orderListBean.getGoodsList());
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
        // Keeps the select-all control in step with whatever selected flags the loaded goods
        // already carry.
        updateSelectAllState();
    }

    private void initRecyclerView() {
        // Refresh and load-more are both turned off; the layout only hosts the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setNestedScrollingEnabled(true).build().applyLinearLayout();
        goodsAdapter = new AfterSaleGoodsAdapter(this,
                getActivity(), R.layout.item_shopping, goodsList);
        recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * 更新一下全选状态
     */
    final void updateSelectAllState() {
        // An empty list leaves all true, so the control shows as checked when there are no goods.
        boolean all = true;
        for (OrderGoodBean cacheBean : goodsList) {
            if (!cacheBean.isSelected()) {
                all = false;
            }
        }
        setSelectAllChecked(all);
    }

    /**
     * 带着已选商品跳转到退货退款页面
     */
    private void submitReturn() {
        List<String> params = new ArrayList<>();
        for (OrderGoodBean cartBean : goodsList) {
            if (cartBean.isSelected()) {
                // Each entry is the id and chosen count joined by an underscore, such as 12_3 for
                // good 12 with 3 units; listToString then merges the entries.
                params.add(cartBean.getId() + "_" + cartBean.getNumCopy());
            }
        }
        if (params.size() == 0) {
            showToast("请选择需要退货退款的商品");
            return;
        }
        // finish removes this picker from the back stack once the return screen is opened.
        ReturnedGoodsAct.start(getActivity(), orderListBean.getId(), StringUtils.listToString(params));
        finish();
    }

    /**
     * 设置全选按钮状态
     */
    private void setSelectAllChecked(boolean checked) {
        // onViewClicked reads this selected state to decide the next toggle, so it has to be set
        // together with the icon.
        tvSelectAllClick.setSelected(checked);
        tvSelectAllClick.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(
                checked ? R.drawable.myaddress_radio_1 : R.drawable.myaddress_radio_2), null, null, null);
    }

    /**
     * 全选
     */
    private void selectAllGoods(boolean select) {
        for (OrderGoodBean cartBean : goodsList) {
            cartBean.setSelected(select);
        }
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
        updateSelectAllState();
    }

    @OnClick({R.id.tv_select_all_click, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //全选
            case R.id.tv_select_all_click:
                // Toggles from the control's current state: a checked control deselects every
                // good, and an unchecked one selects them all.
                boolean selected = view.isSelected();
                selectAllGoods(!selected);
                break;
            //提交
            case R.id.btn_right:
                submitReturn();
                break;
            default:
                break;
        }
    }


    @Override
    protected void initTitleBar() {
        initTitle(true, "选择售后商品");
    }

    /**
     * 改变商品退货数量
     */
    void changeCopyCount(OrderGoodBean orderGoodBean, int step) {
        // Counts below 1 are clamped to 1, while a count above num is dropped with no change. With
        // num 3 and numCopy 3, a step of +1 leaves 3; with numCopy 1, a step of -1 gives 0, which
        // is clamped back to 1.
        int count = orderGoodBean.getNumCopy();
        count += step;
        if (count < 1) {
            count = 1;
        }
        if (count > orderGoodBean.getNum()) {
            return;
        }
        orderGoodBean.setNumCopy(count);
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The key must match the one that start stores the order under.
        orderListBean = arguments.getParcelable("orderListBean");
    }


    /**
     * 启动器
     */
    public static void start(Context context, OrderListBean orderListBean) {
        // Packs the order under "orderListBean" so that readArguments can restore it.
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderListBean", orderListBean);
        ActivityLauncher.startActivity(context, SelectAfterSaleGoodsAct.class, bundle);
    }
}
