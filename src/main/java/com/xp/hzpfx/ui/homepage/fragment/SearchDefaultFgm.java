/*
 * Search landing screen showing hot-search tags in a flow layout and commodities in a two-column
 * grid, each filled from a ClassifyDetailApi request whose callback is given this fragment.
 * bindListeners creates the API object and registers the search bar's keyword callback; initViews
 * then sets up the tag layout and the grid and fires the first request for each.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.BindView;

import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.bean.HotSearchBean;
import com.xp.hzpfx.data.remote.api.ClassifyDetailApi;
import com.xp.hzpfx.widget.SearchBarView;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchDefaultFgm extends MyTitleBarFragment {
    /**
     * Shared instance made lazily; the volatile field plus a second null check under the class
     * lock let racing callers of getInstance create it only once.
     */
    private static volatile SearchDefaultFgm instance;

    public static SearchDefaultFgm getInstance() {
        if (instance == null) {
            synchronized (SearchDefaultFgm.class) {
                if (instance == null) {
                    instance = new SearchDefaultFgm();
                }
            }
        }
        return instance;
    }

    /**
     * These two lists are the ones handed to the tag adapter and the grid adapter below.
     */
    List<HotSearchBean> hotSearches = new ArrayList<>();
    List<CommodityBean> commodities = new ArrayList<>();
    private ClassifyDetailApi presenter;
    BaseRecyclerAdapter<CommodityBean> commodityAdapter;
    TagAdapter<HotSearchBean> hotSearchAdapter;

    @BindView(R.id.tfl_commodity_name)
    TagFlowLayout tflCommodityName;
    @BindView(R.id.rv_commodity)
    NoScrollRecyclerView rvCommodity;
    @BindView(R.id.search_bar)
    SearchBarView searchBarView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_default;
    }

    @Override
    protected void initData() {
        initTitleBar();
    }

    @Override
    public void initViews() {
        setupHotSearchTags();
        setupCommodityList();
    }

    @Override
    public void bindListeners(View rootView) {
        // Both setup methods in initViews use this object, so initViews relies on bindListeners
        // having run first; otherwise presenter is still null there.
        presenter = new ClassifyDetailApi(getActivity());
        searchBarView.setSearchCollBack(new SearchKeywordListener(this));
    }

    private void setupHotSearchTags() {
        hotSearchAdapter = new HotSearchTagAdapter(this, hotSearches);
        tflCommodityName.setAdapter(hotSearchAdapter);
        tflCommodityName.setOnTagClickListener(new HotSearchTagClickListener(this));
        presenter.getHotSearch(new HotSearchCallback(this));
    }

    private void setupCommodityList() {
        // Two columns, with 10dp converted to pixels as the gap between cells.
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), rvCommodity).fixedSize(true).spanCount(2)
                .spacing(dpToPx(10)).create().grid();
        commodityAdapter = new SearchResultAdapter(this, getActivity(), R.layout.item_commodity_detail, commodities);
        rvCommodity.setAdapter(commodityAdapter);
        // Requests page 1 with 10 items per page.
        presenter.getCommodityList(1, 10, new SearchResultCallback(this));
    }

}
