/*
 * Shows commodities of list type 1 in a non-scrolling, single-column list inside a refresh layout
 * whose own swipe gestures are switched off. initViews creates the CommodityApi and then builds
 * the recycler, the CharitableSocialAdapter and a PagedListLoader over one shared list. The loader
 * is given CharitableSocialPageListener; loadCommodities sends each page request with a
 * CharitableSocialCallback, and handleResponse passes the reply's data object back to the loader.
 * rl_1 and rl_2 both open ChatritableAct.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.data.remote.api.CommodityApi;
import com.xp.hzpfx.ui.mine.act.ChatritableAct;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 慈善社区
 */
public class CharitableSocialFgm extends MyTitleBarFragment {

    /**
     * Tab id compared with the first argument of CODE_18 and CODE_19 events; it equals the literal
     * list type 1 that loadCommodities sends, while the VIP tab uses 0.
     */
    public static final int TYPE = 1;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    /**
     * Set from ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound view
     * fields and click listeners.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    private BaseRecyclerAdapter<CommodityBean> adapter;
    /**
     * One list object given to both the adapter and the paging loader, so both work on the same
     * rows.
     */
    private List<CommodityBean> commodities = new ArrayList<>();
    /**
     * Created in initViews before setupList, so it exists before the loader can ask for a page.
     */
    private CommodityApi presenter;
    PagedListLoader pagingHelper;

    private void setupList() {
        // Pull-to-refresh and load-more gestures are off, so the user cannot start a load by
        // swiping.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        // Scrolling inside the recycler is disabled and rows are laid out one per line with 10 dp
        // spacing.
        new RecyclerViewBuilder(getActivity(), recyclerView)
                .setScrollEnabled(false)
                .setSpanCount(1)
                .setSpacing(dpToPx(10))
                .build().applyLinear();
        adapter = new CharitableSocialAdapter(this, getActivity(), R.layout.item_chatrity, commodities);
        recyclerView.setAdapter(adapter);
        // The loader is created after the adapter is attached and receives that same list and
        // adapter.
        pagingHelper = new PagedListLoader(getContext(), refreshLayout);
        pagingHelper.bindData(commodities, adapter, new CharitableSocialPageListener(this));
    }

    @Override
    public void initViews(View view) {
        presenter = new CommodityApi(getActivity());
        setupList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both boxes lead to the same screen.
     */
    @OnClick({R.id.rl_1, R.id.rl_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_1:

                ChatritableAct.start(getActivity());
                break;
            case R.id.rl_2:

                ChatritableAct.start(getActivity());
                break;
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charitable_social;
    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    /**
     * Requests one page of list type 1; pageIndex and pageSize come from the paging loader.
     */
    void loadCommodities(int pageIndex, int pageSize) {
        presenter.getCommodityList(1, pageIndex, pageSize, new CharitableSocialCallback(this));
    }

    void handleResponse(JSONObject json) {
        // optJSONObject yields null when data is missing or not an object, and that null is then
        // handed to the loader.
        JSONObject obj = json.optJSONObject("data");
        pagingHelper.loadFromJson(obj, CommodityBean.class);
    }

    @Override
    public void onBusEvent(EventMessage event) {
        // The first argument is read only when the event type matches. It must then be an Integer,
        // or a ClassCastException is thrown. CODE_18 reloads page one and CODE_19 loads the next page,
        // each for this tab only.
        if (event.getType() == EventMessage.CODE_18 && ((Integer) event.getArgs()[0]).intValue() == TYPE) {
            pagingHelper.reloadFirstPage();
        }

        if (event.getType() == EventMessage.CODE_19 && ((Integer) event.getArgs()[0]).intValue() == TYPE) {
            pagingHelper.loadNextPage();
        }
    }
}
