/*
 * Search results screen: keyword, sort field, sort order and filter position live in fields, and
 * page requests from the list loader reach loadCommodityPage, which sends them with those values
 * through ClassifyDetailApi. The keyword comes from the arguments, the search bar or a
 * SEARCH_KEYWORD_CHANGED event, and the sort values from the filter listener; these handlers store
 * the new value before reloading the first page. Views are bound in onCreateView and unbound in
 * onDestroyView.
 */
package com.xp.hzpfx.ui.homepage.fragment;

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
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.ui.ViewStyler;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.bean.ServiceListBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.data.remote.api.ClassifyDetailApi;
import com.xp.hzpfx.utils.base.PagedListLoader;
import com.xp.hzpfx.widget.SearchBarSelectView;
import com.xp.hzpfx.widget.SearchBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchDetailFgm extends MyTitleBarFragment {
    private static volatile SearchDetailFgm instance;

    Unbinder unbinder;

    private ClassifyDetailApi presenter;
    private List<CommodityBean> commodities = new ArrayList<>();

    private BaseRecyclerAdapter<CommodityBean> commodityAdapter;
    /**
     * Created in setupRefresh; the result callback and the listeners use it, so it is null until
     * initViews has run.
     */
    PagedListLoader listLoader;

    /**
     * Read on every page request; categoryId and sortIndex start at -1, the sort strings at null.
     */
    String sortField;
    String sortOrder;
    int categoryId = -1;
    int sortIndex = -1;

    String keyword;

    /**
     * The keyword rides in the arguments bundle under "keyword" and is read back in readArguments.
     */
    public static SearchDetailFgm newInstance(String text) {
        instance = new SearchDetailFgm();
        Bundle args = new Bundle();
        args.putString("keyword", text);
        instance.setArguments(args);
        return instance;
    }

    @BindView(R.id.rv_commodity_search)
    RecyclerView rvCommoditySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_bar_select)
    SearchBarSelectView searchBar;
    @BindView(R.id.search_bar)
    SearchBarView searchBarView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_detail;
    }

    @Override
    public void bindListeners(View rootView) {
        presenter = new ClassifyDetailApi(getActivity());
        // setupSearchBar shows keyword, so readArguments must have run before bindListeners for
        // the box to show it.
        setupSearchBar();
        setupSelectBar();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binder throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    protected void initData() {
        initTitleBar();
    }

    @Override
    public void initViews() {
        // setupRefresh hands commodityAdapter to the loader, so the list must be set up first.
        setupCommodityList();
        setupRefresh();
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        // Null when the bundle lacks the key.
        keyword = args.getString("keyword");
    }

    private void setupSearchBar() {
        searchBarView.setTest(keyword);
        searchBarView.setSearchCollBack(new SearchDetailKeywordListener(this));
    }

    private void setupSelectBar() {
        searchBar.setSearchCollBack(new SelectBarSearchListener(this));
        searchBar.setSelectSearchListener(new SearchDetailSelectListener(this));
    }

    private void setupCommodityList() {
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), rvCommoditySearch).fixedSize(true).create().linear();
        commodityAdapter = new SearchDetailAdapter(this, getActivity(), R.layout.item_commodity_search, commodities);
        rvCommoditySearch.setAdapter(commodityAdapter);
    }

    private void setupRefresh() {
        listLoader = new PagedListLoader<>(getActivity(), refreshLayout);
        listLoader.bindData(commodities, commodityAdapter, new SearchDetailPageListener(this));
    }

    void bindServiceTags(int position, final List<ServiceListBean> serviceListBeans, TagFlowLayout
            tflServiceContent) {
        // A new adapter on each bind, so a recycled row shows the tags of the row now bound.
        tflServiceContent.setAdapter(new ServiceTagAdapter(this, serviceListBeans));
    }

    /**
     * sort 1 gives the orange outline and text colour; 0 and any other value, say 3, fall back to
     * grey.
     */
    void updateFilterStyle(final int sort, View llBg, TextView tvName) {



        switch (sort) {
            case 0:
                llBg.setBackgroundResource(R.drawable.fillet_all_666666_00000000_5);
                ViewStyler.setTextColorRes(tvName, R.color.color666666);
                break;
            case 1:
                llBg.setBackgroundResource(R.drawable.fillet_e9a45a_00000000_5);
                ViewStyler.setTextColorRes(tvName, R.color.colorE9A45A);
                break;
            default:
                llBg.setBackgroundResource(R.drawable.fillet_all_666666_00000000_5);
                ViewStyler.setTextColorRes(tvName, R.color.color666666);
                break;
        }
    }

    void loadCommodityPage(int page, int pageSize) {
        // Page size goes before page number here, the reverse of this method's parameters: page 2
        // of size 10 is sent as ..., 10, 2.
        presenter.searchCommodity(keyword, categoryId, sortField, sortOrder, -1L, sortIndex, pageSize, page,
                new SearchDetailCallback(this));
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        if (msg.getType() == EventMessage.SEARCH_KEYWORD_CHANGED) {
            // The first argument must be a String; another type throws ClassCastException and an
            // empty argument array throws ArrayIndexOutOfBoundsException.
            keyword = (String) msg.getArgs()[0];
            listLoader.reloadFirstPage();
        }
    }
}
