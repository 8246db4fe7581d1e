/*
 * Lists the commodities of one marketing campaign. The campaign id arrives in the fragment
 * arguments written by newInstance and read back by readArguments. initViews creates MarketingApi
 * and then wires a RecyclerView, MarketingCommodityAdapter and a PagedListLoader around the shared
 * commodities list, with MarketingRangeListener as the paging listener. loadPage asks for one page
 * of marketingId and gives the reply to MarketingFgmCallback. Unlike the grid fragments, this one
 * does not disable the refresh or load-more gestures.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.data.remote.api.MarketingApi;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

public class MarketingFgm extends MyTitleBarFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * newInstance writes this Bundle key and readArguments reads it, so both must use this
     * constant.
     */
    private static final String ARG_ID = "id";
    private MarketingApi marketingApi;
    /**
     * Zero until readArguments runs; getLong returns 0 for a missing key, so a fragment created
     * without newInstance would request campaign id 0.
     */
    private long marketingId;
    private BaseRecyclerAdapter<CommodityBean> adapter;
    private List<CommodityBean> commodities = new ArrayList<>();
    PagedListLoader<CommodityBean> refreshHelper;

    private void initList() {
        // Here the loader is built before the adapter, but bindData still gets the adapter only
        // after recyclerView holds it.
        refreshHelper = new PagedListLoader<>(getActivity(), refreshLayout);
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setEnabled(true).build().bind();
        adapter = new MarketingCommodityAdapter(this, getActivity(), R.layout.item_commodity_search, commodities);
        recyclerView.setAdapter(adapter);
        refreshHelper.bindData(commodities, adapter, new MarketingRangeListener(this));
        adapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_marketing;
    }

    @Override
    public void initViews(View hostedView) {
        marketingApi = new MarketingApi(getActivity());
        initList();
    }

    @Override
    public void initTitle() {

    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    /**
     * Puts the id in the arguments Bundle instead of a constructor parameter, so the framework
     * keeps it when it recreates the fragment.
     */
    public static MarketingFgm newInstance(long id) {
        MarketingFgm fragment = new MarketingFgm();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    void loadPage(final int page, final int pageSize) {
        marketingApi.loadMarketingCommodities(marketingId, page, pageSize, new MarketingFgmCallback(this));
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        // Must run before any loadPage call, because loadPage reads marketingId.
        marketingId = args.getLong(ARG_ID);
    }


}
