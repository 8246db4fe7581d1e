/*
 * Shows a paged, pull-to-refresh list of orders filtered by the type read from the fragment
 * arguments. The loader asks RefreshPageListener for a page, which calls requestOrders. The
 * presenter fetches that page and passes it to OrdersCallback, which fills the shared orderList
 * from the JSON data object and refreshes. OrderListAdapter binds each card and calls back here
 * for the state label, action buttons, nested goods list and totals. Two event codes force a
 * reload from the first page.
 */
package com.xp.hzpfx.ui.setting.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.order.action.OrderActions;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页
 */

public class OrderListFgm extends MyTitleBarFragment {
    /** 全部 */
    public static final int STATE_ALL          = -1;

    /**
     * 待支付
     */
    public static final int STATE_WAIT_PAY     = 0x00;

    /**
     * 待发货
     */
    public static final int STATE_WAIT_DELIVER = 0x02;
    /**
     * 待收货
     */
    public static final int STATE_WAIT_RECEIVE = 0x07;
    /**
     * 待评价
     */
    public static final int STATE_WAIT_COMMENT = 0x08;

    /**
     * Created in initViews; requests and action button bindings both go through it, so it must
     * exist before any card is bound or any page is requested.
     */
    private OrderActions presenter;

    @BindView(R.id.recyclerView) RecyclerView      recyclerView;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder                      unbinder;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;

    /**
     * Starts at -1, the STATE_ALL value, and is replaced in readArguments; it is sent unchanged
     * with every page request.
     */
    private int                               orderType = -1;//订单类型
    private BaseRecyclerAdapter<OrderListBean> adapter;
    /**
     * The same list instance goes to both the adapter and the loader, so the loader's updates are
     * what the adapter shows.
     */
    private List<OrderListBean> orderList = new ArrayList<>();
    PagedListLoader<OrderListBean> refreshHelper;


    @Override
    public void initViews(View viewRoot) {
        presenter = new OrderActions(getActivity());
        initList();
    }

    /**
     * The loader is created first so that bindData can tie this list, the adapter and the page
     * listener together; the outer list scrolls, unlike the nested goods lists.
     */
    private void initList() {
        refreshHelper = new PagedListLoader<>(getActivity(), refreshLayout);
        new RecyclerConfigurator.Builder(getActivity(), recyclerView)
                .scrollable(true)
                .linear()
                .build();
        adapter = new OrderListAdapter(this, getActivity(),
                                       R.layout.item_order, orderList);
        recyclerView.setAdapter(adapter);

        refreshHelper.bindData(orderList, adapter, new RefreshPageListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class inflates the view and fills recyclerView and
        // refreshLayout from it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the two bound view fields are null, so no view use may follow.
        unbinder.unbind();
    }

    /**
     * Called by RefreshPageListener for each page; the current orderType goes with the request,
     * and OrdersCallback hands the reply back to the loader.
     */
    void requestOrders(int pageIndex, int pageSize) {
        presenter.loadStatistics(orderType, pageIndex, pageSize,
                                 new OrdersCallback(OrderListFgm.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void onLazyLoad() {
        // loadData is inherited from the base class; the first load starts here, not in initViews.
        loadData();
    }

    @Override
    public void onPreload() {

    }

    void bindStateButtons(ViewHolder holder, OrderListBean bean, int position) {
        TextView tv_left = holder.getView(R.id.tv_left);
        TextView tv_right = holder.getView(R.id.tv_right);
        TextView tv_type = holder.getView(R.id.tv_type);

        // States 1 and 3 fall through to the wait-pay branch, and 5 and 6 share the closed branch
        // with 10. States 2, 4 and 9 pass empty labels for both buttons. For state 7 the buttons
        // read view logistics and confirm receipt. A state that no case matches, such as -1,
        // leaves the three views as an earlier bind left them.
        switch (bean.getState()) {
            case STATE_WAIT_PAY:// 待支付
            case 1:
            case 3:
                presenter.bindActionButton(tv_left, "取消订单", bean);
                presenter.bindActionButton(tv_right, "付款", bean);
                tv_type.setText("待付款");
                ViewStyler.setTextColorRes(tv_type, R.color.colorE9A45A);
                break;
            case STATE_WAIT_DELIVER:
                presenter.bindActionButton(tv_left, "", bean);
                presenter.bindActionButton(tv_right, "", bean);
                tv_type.setText("待发货");
                ViewStyler.setTextColorRes(tv_type, R.color.colorE9A45A);
                break;
            case 4:
                presenter.bindActionButton(tv_left, "", bean);
                presenter.bindActionButton(tv_right, "", bean);
                tv_type.setText("正在退款中");
                ViewStyler.setTextColorRes(tv_type, R.color.colorE9A45A);
                break;
            case STATE_WAIT_RECEIVE:
                presenter.bindActionButton(tv_left, "查看物流", bean);
                presenter.bindActionButton(tv_right, "确认收货", bean);
                tv_type.setText("待收货");
                ViewStyler.setTextColorRes(tv_type, R.color.colorE9A45A);
                break;
            case STATE_WAIT_COMMENT:
                presenter.bindActionButton(tv_left, "查看物流", bean);
                presenter.bindActionButton(tv_right, "评价", bean);
                tv_type.setText("待评价");
                ViewStyler.setTextColorRes(tv_type, R.color.colorE9A45A);
                break;
            case 9:
                presenter.bindActionButton(tv_left, "", bean);
                presenter.bindActionButton(tv_right, "", bean);
                tv_type.setText("交易完成");
                ViewStyler.setTextColorRes(tv_type, R.color.color444444);
                break;
            case 10:
            case 5:
            case 6:
                presenter.bindActionButton(tv_left, "", bean);
                presenter.bindActionButton(tv_right, "", bean);
                tv_type.setText("交易关闭");
                ViewStyler.setTextColorRes(tv_type, R.color.color444444);
                break;
        }
    }

    /**
     * A fresh non-scrolling linear list and a new GoodsAdapter are set up on every bind because
     * the row view may be recycled from another order; the totals are then written from the same
     * goods list.
     */
    void bindGoodsList(ViewHolder holder, OrderListBean bean, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        new RecyclerConfigurator.Builder(getActivity(), recyclerView)
                .scrollable(false)
                .linear()
                .build();
        List<OrderGoodBean> goodBeanList = bean.getGoodsList();
        recyclerView.setAdapter(
                new GoodsAdapter(this, getActivity(),
                                 R.layout.item_order_goods, goodBeanList, bean));

        bindTotal(holder, bean);
    }

    private void bindTotal(ViewHolder holder, OrderListBean bean) {
        List<OrderGoodBean> goodsList = bean.getGoodsList();
        int allNum = 0;
        // Sums quantities, then price times quantity, over the goods list, which must be non-null;
        // an empty list gives 0 items and 0 money. Example: goods at 12.5 x 2 and 3.0 x 1 give 3
        // items and 28.0.
        for (OrderGoodBean goodsBean : goodsList) {
            allNum += goodsBean.getNum();
        }

        double allMoney = 0;
        for (OrderGoodBean goodsBean : goodsList) {
            allMoney += goodsBean.getPrice() * goodsBean.getNum();
        }

        String text = "共" + allNum + "件商品   小计 ";
        holder.setText(R.id.tv_goods_num, text);
        holder.setText(R.id.tv_money, "¥" + PriceFormatter.format(allMoney));
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Bundle.getInt returns 0 when the key is absent, and 0 equals STATE_WAIT_PAY rather than
        // the -1 default.
        orderType = bundle.getInt("type");
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);

        // Both codes restart paging from the first page; other events reach only the base class
        // handler.
        if (event.getType() == EventMessage.CODE_22) {
            refreshHelper.reloadFirstPage();
        }
        if (event.getType() == EventMessage.CODE_24) {
            refreshHelper.reloadFirstPage();
        }
    }
}
