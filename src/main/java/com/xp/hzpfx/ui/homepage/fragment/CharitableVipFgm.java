/*
 * Shows commodities of list type 0 in a non-scrolling single-column list whose refresh layout has
 * its own gestures switched off. initViews creates the CommodityApi and then builds the recycler,
 * the CharitableVipAdapter and a PagedListLoader over one shared list. The loader is given
 * CharitableVipPageListener, loadCommodities sends each page request with a CharitableVipCallback,
 * and handleResponse passes the reply's data object to the loader. rl_1 and rl_2 have no fields
 * here but are clickable, and both open ChatritableAct.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class CharitableVipFgm extends MyTitleBarFragment {

    /**
     * Tab id compared with the first argument of CODE_18 and CODE_19 events, so events for tab 1
     * are ignored here.
     */
    public static final int TYPE = 0;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    Unbinder unbinder;
    private BaseRecyclerAdapter<CommodityBean> adapter;
    /**
     * The same list object is handed to the adapter and to the paging loader.
     */
    private List<CommodityBean> commodities = new ArrayList<>();
    private CommodityApi presenter;
    PagedListLoader pagingHelper;

    private void setupList() {
        // Swipe refresh and load-more are off, so the user cannot start a load by gesture.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        // Rows are one per line with 10 dp spacing and the recycler itself does not scroll.
        new RecyclerViewBuilder(getActivity(), recyclerView)
                .setScrollEnabled(false)
                .setSpanCount(1)
                .setSpacing(dpToPx(10))
                .build().applyLinear();
        adapter = new CharitableVipAdapter(this, getActivity(), R.layout.item_chatrity, commodities);
        recyclerView.setAdapter(adapter);
        // Built after the adapter is attached, then bound to the same list and adapter.
        pagingHelper = new PagedListLoader(getContext(), refreshLayout);
        pagingHelper.bindData(commodities, adapter, new CharitableVipPageListener(this));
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
        // Releases the view bindings and the rl_1 and rl_2 click listeners.
        unbinder.unbind();
    }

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
        return R.layout.fragment_charitable_vip;
    }

    @Override
    protected void lazyLoad() {
        loadData();
    }


    void loadCommodities(int pageIndex, int pageSize) {
        // Requests a page of list type 0 with the index and size chosen by the paging loader.
        presenter.getCommodityList(0, pageIndex, pageSize, new CharitableVipCallback(this));
    }

    void handleResponse(JSONObject json) {
        // optJSONObject gives null for a missing or non-object data field, and the loader then
        // receives null.
        JSONObject obj = json.optJSONObject("data");
        pagingHelper.loadFromJson(obj, CommodityBean.class);
    }

    @Override
    public void onBusEvent(EventMessage event) {
        // The cast is evaluated only when the type matches; then the first argument has to be an
        // Integer or a ClassCastException is thrown. CODE_18 for tab 0 reloads page one.
        if (event.getType() == EventMessage.CODE_18 && ((Integer) event.getArgs()[0]).intValue() == TYPE) {
            pagingHelper.reloadFirstPage();
        }

        // Checked independently of the test above; CODE_19 for tab 0 asks the loader for the next
        // page.
        if (event.getType() == EventMessage.CODE_19 && ((Integer) event.getArgs()[0]).intValue() == TYPE) {
            pagingHelper.loadNextPage();
        }
    }
}
