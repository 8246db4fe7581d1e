/*
 * Shows refund and after-sale orders in a paged list with pull to refresh. initData creates
 * OrderActions, then initList sets up the RecyclerView, wraps refundList in AfterSaleAdapter, and
 * gives the list, the adapter and AfterSaleItemCallback to PagedListLoader. loadPage requests one
 * page with -1 as its first two arguments and AfterSaleListCallback. bindGoods fills each row's
 * nested goods list. A CODE_26 event reloads from the first page.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.RefundGoodBean;
import com.xp.hzpfx.bean.RefundOrderBean;
import com.xp.hzpfx.order.action.OrderActions;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款/售后
 */
public class AfterSaleAct extends MyTitleBarActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private OrderActions afterSalePresenter;
    PagedListLoader<RefundOrderBean> refreshHelper;
    private BaseRecyclerAdapter<RefundOrderBean> adapter;
    /**
     * The adapter and refreshHelper share this one list instance, so both see the same rows.
     */
    private List<RefundOrderBean> refundList = new ArrayList<>();

    private void initList() {
        // refreshHelper stays null until this runs, so a CODE_26 event before initData would fail
        // in onEventMessage.
        refreshHelper = new PagedListLoader<>(getContext(), refreshLayout);

        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .setScrollEnabled(true)
                .vertical()
                .build();
        adapter = new AfterSaleAdapter(this, getContext(), R.layout.item_after_sale, refundList);

        recyclerView.setAdapter(adapter);
        // The loader gets the same refundList and adapter that the RecyclerView shows, so the rows
        // it loads appear in this list.
        refreshHelper.bindData(refundList, adapter, new AfterSaleItemCallback(this));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // 初始化
        afterSalePresenter = new OrderActions(getContext());
        // The presenter is created before initList, so afterSalePresenter already exists whenever
        // loadPage is called.
        initList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "退款/售后");
    }

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        ActivityLauncher.launch(context, AfterSaleAct.class, bundle);
    }

    /**
     * The page number and size are passed through unchanged; this method only forwards them with
     * the fixed -1 arguments.
     */
    void loadPage(int pageNumber, int pageSize) {
        afterSalePresenter.loadOrders(-1, -1, pageNumber, pageSize, new AfterSaleListCallback(this));
    }

    /**
     * Every bind builds a new non-scrolling layout and a new adapter for the row's nested
     * RecyclerView. The adapter is backed directly by the bean's goods list.
     */
    void bindGoods(ViewHolder holder, RefundOrderBean bean, int position) {
        RecyclerView mRecyclerView = holder.getView(R.id.recyclerView);
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), mRecyclerView)
                .setScrollEnabled(false).vertical().build();

        // This local adapter is separate from the field adapter, which drives the outer order
        // list.
        BaseRecyclerAdapter<RefundGoodBean> adapter2;
        List<RefundGoodBean> goodList = bean.getGoodsList();
        adapter2 = new AfterSaleRefundGoodsAdapter(this, getContext(), R.layout.item_order_goods, goodList);
        mRecyclerView.setAdapter(adapter2);
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // Only CODE_26 is handled here; every other type is left to the superclass.
        if (message.getType() == EventMessage.CODE_26) {
            refreshHelper.reloadFirstPage();
        }
    }
}
