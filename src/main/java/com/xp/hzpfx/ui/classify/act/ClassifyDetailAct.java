/*
 * Shows a two-column grid of commodities for one label, loaded page by page from
 * ClassifyDetailApi. start packs the name and label id into a Bundle, and readIntent reads them
 * back. initView builds the API client, then the adapter, then a PagedListLoader; the loader comes
 * last because it binds to the adapter. The loader asks ClassifyPageListener for pages, which
 * reaches requestPage, and ClassifyDetailCallback feeds the JSON reply back into the loader.
 * ClassifySearchListener writes the shared search fields on this activity and reloads from the
 * first page, so those fields shape every later request.
 */
package com.xp.hzpfx.ui.classify.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.data.remote.api.ClassifyDetailApi;
import com.xp.hzpfx.utils.base.PagedListLoader;
import com.xp.hzpfx.widget.SearchBarSelectView;

import java.util.ArrayList;
import java.util.List;

public class ClassifyDetailAct extends MyTitleBarActivity {

    /**
     * Package-private so the callback, page and search listeners in this package can drive it
     * directly.
     */
    PagedListLoader pagingHelper;
    @BindView(R.id.recyclerView)
    RecyclerView rvCommoditySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_bar)
    SearchBarSelectView searchBar;

    private ClassifyDetailApi listPresenter;
    private BaseRecyclerAdapter<CommodityBean> adapter;
    private String title = "";
    /**
     * The same list instance is handed to both the adapter and the loader, so the grid and the
     * paging logic see one set of rows.
     */
    private List<CommodityBean> commodities = new ArrayList<>();
    /**
     * Package-private search state: ClassifySearchListener writes it and requestPage reads it for
     * every page.
     */
    String searchKeyword = "";
    String searchOrder = "";
    /**
     * Stays -1 until readIntent stores the label id from the launching Bundle.
     */
    private long labelId = -1;
    int sortType = -1;
    int orderType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify_detail;
    }

    private void initAdapter() {
        new RecyclerViewBuilder
                (getActivity(), rvCommoditySearch)
                .setVertical(true)
                .setSpanCount(2)
                .setSpacing(dpToPx(10))
                .build()
                .apply();

        adapter = new ClassifyDetailAdapter(this, getActivity(), R.layout.item_commodity_detail, commodities);
        rvCommoditySearch.setAdapter(adapter);
    }

    private void initPagingHelper() {
        // Must run after initAdapter, because bindData needs the adapter already built.
        pagingHelper = new PagedListLoader<>(getActivity(), refreshLayout);
        pagingHelper.bindData(commodities, adapter, new ClassifyPageListener(this));
    }

    private void bindSearchBar() {
        searchBar.setSearchCollBack(new ClassifySearchCallback
                (this));
        searchBar.setSelectSearchListener(new ClassifySearchListener(this));
    }

    @Override
    public void initEvents() {
        bindSearchBar();
    }

    @Override
    public void initView() {
        listPresenter = new ClassifyDetailApi(getActivity());
        initAdapter();
        initPagingHelper();
    }

    @Override
    protected void loadData() {
        initTitle(true, title);
    }

    static void requestPageOf(ClassifyDetailAct activity, int pageIndex, int pageSize) {
        activity.requestPage(pageIndex, pageSize);
    }

    private void requestPage(int pageIndex, int pageSize) {
        // Note the argument order: pageSize comes before pageIndex here, the reverse of this
        // method's own parameters.
        listPresenter.getCommodityList("", orderType, searchKeyword, searchOrder, labelId, sortType, pageSize, pageIndex
                , new ClassifyDetailCallback(this));
    }

    @Override
    protected void readIntent(Bundle data) {
        super.readIntent(data);
        // Bundle.getString gives null when the key is missing, which replaces the empty default;
        // getLong gives 0 in that case.
        title = data.getString("name");
        labelId = data.getLong("labelId");
    }

    public static void start(Context context, String name, long labelId) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("labelId", labelId);
        ActivityLauncher.launch(context, ClassifyDetailAct.class, bundle);
    }

}
