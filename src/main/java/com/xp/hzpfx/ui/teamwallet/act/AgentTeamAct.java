/*
 * Shows the user's agent team: two summary figures plus a paged list of per-member sales counts.
 * initData starts two summary requests and one list request through the presenter, each answered
 * by its own callback class. The list reply is parsed whole into allItems, and showPage appends
 * the current page's slice to pageItems, which the adapter shows. The summary replies reach the
 * labels through showSummary and showResult, which both post to the UI thread.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.TeamSellCount;
import com.xp.hzpfx.request.MessageRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的代理团队
 */
public class AgentTeamAct extends MyTitleBarActivity {

    @BindView(R.id.tv_my_saler)
    TextView tvMySaler;
    @BindView(R.id.tv_my_team_saler)
    TextView tvMyTeamSaler;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_change_content1)
    TextView tvChangeContent1;
    @BindView(R.id.tv_change_content2)
    TextView tvChangeContent2;
    @BindView(R.id.ll_yellow)
    LinearLayout llYellow;
    @BindView(R.id.tv_num_count)
    TextView tvNumCount;
    @BindView(R.id.tv_personal_count)
    TextView tvPersonalCount;
    @BindView(R.id.tv_team_count)
    TextView tvTeamCount;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    /**
     * Shared with the adapter and changed only by appending in showPage.
     */
    List<TeamSellCount> pageItems = new ArrayList<>();
    /**
     * The full parsed list from the latest reply, replaced each time.
     */
    List<TeamSellCount> allItems = new ArrayList<>();
    /**
     * One-based page used by showPage when slicing allItems.
     */
    int page = 1;
    int pageCount = 1;
    BaseRecyclerAdapter<TeamSellCount> adapter;
    private int pageSize = 10;
    private MessageRequester presenter;

    @Override
    protected void setupTitleBar() {
        showTitle(true, "我的代理团队");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views through AgentTeamAct_ViewBinding before initView uses llYellow and the
        // other views.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        loadData();
        // Sends -1 for both page and pageSize; slicing on the client still uses the page and
        // pageSize fields, 1 and 10.
        requestTeams(-1, -1);
    }

    @Override
    public void initView() {
        // Must exist before initData runs, since every request goes through it.
        presenter = new MessageRequester(getActivity());
        initAdapter();
        initRefresh();
        // A tap on llYellow is handled by ShareholderOpenListener.
        llYellow.setOnClickListener(new ShareholderOpenListener(this));
    }

    public void loadData() {
        // The two requests are independent and answer through separate callbacks, in whatever
        // order they complete.
        presenter.fetchMessages(new AgentTeamSellSummaryCallback(this));
        presenter.fetchUnread(new TotalSummaryCallback(this));
    }


    public static void start(Context context) {
        ActivityLauncher.start(context, AgentTeamAct.class, new Bundle());
    }

    private void initAdapter() {
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setVertical(true).setDivider().build();
        // The adapter shares pageItems, so showPage's appends reach it once it is notified.
        adapter = new TeamSellCountAdapter(this, getActivity(), R.layout.item_agent_team, pageItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    private void initRefresh() {
        RefreshHelper.bindListener(refreshLayout, new AgentTeamRefreshListener(this));
    }


    private void requestTeams(final int page, int pageSize) {
        // Level is fixed at -1 and the search text at "", so the page and pageSize arguments are
        // the only values that vary.
        presenter.deleteMessage(-1, "", pageSize, page, new AgentTeamListCallback(this));
    }

    // Entry points for the listener and callback classes of this package
    static void loadTeams(AgentTeamAct activity, int page, int pageSize) {
        activity.requestTeams(page, pageSize);
    }

    static void parseTeams(AgentTeamAct activity, JSONObject response) {
        activity.handleResponse(response);
    }

    /**
     * Forwards to the private showSummary, which does the UI-thread posting.
     */
    static void updateSummary(AgentTeamAct activity, String self, String toal) {
        activity.showSummary(self, toal);
    }

    private void handleResponse(JSONObject response) {
        // With no "data" array, the reply changes nothing.
        if (response.optJSONArray("data") == null) return;
        allItems = JsonUtils.parseArray(response.optJSONArray("data").toString(), TeamSellCount.class);
        showPage();
    }

    final void showPage() {
        int total = allItems.size();
        // Rounds up: 10 items give 1 page and 11 give 2.
        pageCount = total % pageSize == 0 ? (total / pageSize) : (total / pageSize + 1);
        // For page 2 with pageSize 10, start is 10.
        int start = page == 1 ? 0 : (page - 1) * pageSize;
        // end is capped at total, e.g. 15 items on page 2 gives the slice 10..15.
        int end = total < page * pageSize ? total : page * pageSize;
        // A start at or past total would make subList throw, so such a page adds nothing.
        if (total > start) {
            pageItems.addAll(allItems.subList(start, end));
        }
        // The Thread only wraps the runnable; it is not started, and its run executes on the UI
        // thread.
        runOnUiThread(new Thread(new AdapterRefreshRunnable(this)));
    }

    private void showSummary(String self, String toal) {
        // Labels are set in SalerNameUpdater on the UI thread.
        runOnUiThread(new SalerNameUpdater(this, self, toal));
    }

    final void showResult(String total, String star5, String star4) {
        // Passes all three figures, in the order star5, star4, total, to the updater on the UI
        // thread.
        runOnUiThread(new AgentTeamCountUpdater(this, star5, star4, total));
    }
}
