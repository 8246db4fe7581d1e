/*
 * Shows the recommended commodities (category TYPE_RECOMMEND) as a two-column grid with refresh
 * and load-more gestures turned off. initViews builds the CommodityApi and then attaches
 * RecommendCommodityAdapter and a PagedListLoader that share one commodities list, with
 * RecommendPagingListener as its listener. loadPage sends requests whose replies arrive in
 * RecommendDataCallback; that callback calls bindData, refreshes the loader and posts
 * LIST_LOAD_FINISHED. After lazyLoad, further loads come from bus events tagged with
 * TYPE_RECOMMEND.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.data.remote.api.CommodityApi;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecommendFgm extends MyTitleBarFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    private CommodityApi commodityApi;
    private BaseRecyclerAdapter<CommodityBean> adapter;
    /**
     * Code 0 selects recommended items in loadCommodities and filters bus events; NewFgm uses 2
     * and HotFgm uses 1.
     */
    public static final int TYPE_RECOMMEND = 0;
    /**
     * The adapter and the loader both reference this instance, so its contents change while the
     * field itself stays the same.
     */
    private List<CommodityBean> commodities = new ArrayList<>();
    PagedListLoader refreshHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    private void initList() {
        // Neither gesture can start a load, so lazyLoad and onBusEvent are the only triggers shown
        // here.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setEnabled(false)
                .setSpanCount(2)
                .setItemDecoration(dp(10)).build().attach();
        adapter = new RecommendCommodityAdapter(this, getActivity(), R.layout.item_commodity_detail, commodities);
        recyclerView.setAdapter(adapter);
        // Built once the adapter backs recyclerView, so bindData is given the live adapter.
        refreshHelper = new PagedListLoader<>(getContext(), refreshLayout);
        refreshHelper.bindData(commodities, adapter, new RecommendPagingListener(this));

    }

    @Override
    public void initViews(View hostedView) {
        commodityApi = new CommodityApi(getActivity());
        initList();
    }

    @Override
    public void initTitle() {

    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    void bindData(final JSONObject response) {
        // optJSONObject yields null for a missing or non-object "data", and that null is handed to
        // the loader as is.
        final JSONObject data = response.optJSONObject("data");
        refreshHelper.loadFromJson(data, CommodityBean.class);
    }

    void loadPage(int page, int pageSize) {
        commodityApi.loadCommodities(TYPE_RECOMMEND, page, pageSize, new RecommendDataCallback(this));
    }

    @Override
    public void onBusEvent(EventMessage message) {
        // The first argument is unboxed to int only after the event type matches; a REFRESH_LIST
        // event with a missing or non-Integer first argument throws.
        if (message.getType() == EventMessage.REFRESH_LIST && (int) message.getArgs()[0] == TYPE_RECOMMEND) {
            refreshHelper.reloadFirstPage();
        }
        if (message.getType() == EventMessage.REDIRECT_TO_LOGIN && (int) message.getArgs()[0] == TYPE_RECOMMEND) {
            refreshHelper.loadNextPage();
        }
    }

}
