/*
 * Shows a single-column list of marketing commodities for one label. The screen has its own back
 * controls and title instead of the standard title bar. start stores the name and label id under
 * its own keys, and readIntent reads them back. initView creates the MarketingApi client and the
 * CountdownHelper before the adapter, because binding a row starts a countdown through the helper.
 * It then builds the PagedListLoader on the same item list. Page requests travel from
 * MarketingPageListener through requestPage to the API, and MarketingDetailCallback loads each
 * reply into the loader.
 */
package com.xp.hzpfx.ui.classify.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.core.ui.CountdownTimer;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.data.remote.api.MarketingApi;
import com.xp.hzpfx.order.countdown.CountdownHelper;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

public class MarketingDetailListAct extends MyTitleBarActivity {

    /**
     * Package-private so MarketingDetailCallback can load results into it.
     */
    PagedListLoader pagingHelper;
    @BindView(R.id.recyclerView)
    RecyclerView rvCommoditySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.left_layout1)
    LinearLayout leftLayout1;
    @BindView(R.id.title1)
    TextView title1;

    private BaseRecyclerAdapter<CommodityBean> adapter;
    private String title = "";
    /**
     * Written by MarketingAdapter on every bind, so it holds the end time of the last row bound.
     */
    String endTime = "";
    private List<CommodityBean> items = new ArrayList<>();
    private String keyword = "";
    private String sortField = "";
    private long labelId = -1;
    private int sortType = -1;
    private int orderType = -1;
    /**
     * Shared with MarketingAdapter, which starts each row's countdown with this helper and the
     * lifecycle object below.
     */
    CountdownHelper countdownHelper;
    CountdownTimer lifecycle;
    private MarketingApi marketingApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_detail_list;
    }

    private void initAdapter() {
        new RecyclerViewBuilder
                (getActivity(), rvCommoditySearch)
                .setVertical(true)
                .setSpanCount(1)
                .setSpacing(dpToPx(10))
                .build()
                .apply();

        adapter = new MarketingAdapter(this, getActivity(), R.layout.item_marketing_special, items);
        rvCommoditySearch.setAdapter(adapter);
    }

    private void initPagingHelper() {
        pagingHelper = new PagedListLoader<>(getActivity(), refreshLayout);
        pagingHelper.bindData(items, adapter, new MarketingPageListener(this));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        marketingApi = new MarketingApi(getActivity());
        // Must exist before any row is bound, because MarketingAdapter.convert calls through it.
        countdownHelper = new CountdownHelper(getActivity());
        initAdapter();
        initPagingHelper();
        // Shows the title field as it stands at this point. setSelected(true) is what lets a
        // TextView with marquee ellipsizing scroll its text.
        title1.setText(title);
        title1.setSelected(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_layout1, R.id.left_image1})
    public void onViewClicked(View view) {
        // Both back controls finish the activity; any other id falls through and nothing happens.
        switch (view.getId()) {
            case R.id.left_layout1:
            case R.id.left_image1:
                getActivity().finish();
                break;
        }
    }

    @Override
    protected void loadData() {
        // Hides the base title bar, because this screen draws its own title in title1 with
        // left_layout1 as the back control.
        hideTitleBar();
    }

    static void requestPageOf(MarketingDetailListAct activity, int pageIndex, int pageSize) {
        activity.requestPage(pageIndex, pageSize);
    }

    private void requestPage(int pageIndex, int pageSize) {
        // pageSize comes before pageIndex in this call, as in ClassifyDetailAct.
        marketingApi.getMarketingList(labelId, pageSize, pageIndex, new MarketingDetailCallback(this));
    }

    @Override
    protected void readIntent(Bundle data) {
        super.readIntent(data);
        // These keys carry a Marketing prefix and must match the ones written by start.
        title = data.getString("Marketingname");
        labelId = data.getLong("MarketinglabelId");
    }

    public static void start(Context context, String name, long labelId) {
        Bundle bundle = new Bundle();
        bundle.putString("Marketingname", name);
        bundle.putLong("MarketinglabelId", labelId);
        ActivityLauncher.launch(context, MarketingDetailListAct.class, bundle);
    }

}
