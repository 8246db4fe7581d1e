/*
 * Shows one level of the user's agent team as a paged list, with that level number as the title.
 * The level comes from the launch extras and is sent, with the search text, on every list request
 * through the presenter. Each response replaces allTeams with the full parsed "data" array.
 * showPage then cuts the slice for the current page out of it and appends that slice to pageItems,
 * the list the adapter displays. The summary request runs alongside and reports back through
 * showResult, which posts its label update to the UI thread.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.xp.hzpfx.bean.TeamBean;
import com.xp.hzpfx.request.MessageRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AgentNextTeamAct extends MyTitleBarActivity {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_show_search_msg)
    TextView tvShowSearchMsg;
    @BindView(R.id.rl_search_edt)
    RelativeLayout rlSearchEdt;
    @BindView(R.id.tv_user_name1)
    TextView tvUserName1;
    @BindView(R.id.tv_phone_number1)
    TextView tvPhoneNumber1;
    @BindView(R.id.tv_sell_count)
    TextView tvSellCount;
    @BindView(R.id.tv_personal_number2)
    TextView tvPersonalNumber2;
    @BindView(R.id.tv_team_number3)
    TextView tvTeamNumber3;
    @BindView(R.id.rl_item)
    LinearLayout rlItem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_personal_count)
    TextView tvPersonalCount;
    @BindView(R.id.tv_team_count)
    TextView tvTeamCount;

    /**
     * Search text passed unchanged to the presenter by requestTeams on every list request.
     */
    String searchKey;

    /**
     * The adapter holds this exact list, so it must be changed in place; showPage only ever
     * appends to it.
     */
    List<TeamBean> pageItems = new ArrayList<>();
    /**
     * Every team from the latest response; handleResponse replaces it on each reply.
     */
    List<TeamBean> allTeams = new ArrayList<>();
    /**
     * One-based page that showPage slices; requestTeams takes its own page argument and does not
     * change this field.
     */
    int page = 1;
    int pageCount = 1;
    BaseRecyclerAdapter<TeamBean> adapter;
    /**
     * Page size for slicing on the client; initData also asks the server for 10.
     */
    private int pageSize = 10;
    private MessageRequester presenter;
    /**
     * Read from the extras, shown as the title and sent with every list request.
     */
    private int level;

    @Override
    protected void setupTitleBar() {
        // The title is just the number, e.g. level 2 gives the title "2".
        showTitle(true, level + "");
    }

    @Override
    protected void readIntent(Bundle extras) {
        super.readIntent(extras);
        // Bundle.getInt returns 0 when "level" is absent, so a launch made without start requests
        // level 0.
        level = extras.getInt("level");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_next_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through AgentNextTeamAct_ViewBinding; every view access below
        // depends on it.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        // Both calls go through presenter, so initView must already have created it.
        loadData();
        // Requests page 1 with 10 rows, matching the default page and pageSize fields.
        requestTeams(1, 10);
    }

    @Override
    public void initView() {
        // Created here and used by loadData and requestTeams.
        presenter = new MessageRequester(getActivity());
        initAdapter();
        initRefresh();
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    public void loadData() {
        presenter.fetchUnread(new TeamSellSummaryCallback(this));
    }


    public static void start(Context context,int level) {
        Bundle bundle = new Bundle();
        // Uses the same "level" key that readIntent reads back.
        bundle.putInt("level", level);
        ActivityLauncher.start(context, AgentNextTeamAct.class, bundle);
    }

    private void initAdapter() {
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setVertical(true).setDivider().build();
        // Hands the shared pageItems list to the adapter, so later appends show up after a notify.
        adapter = new TeamListAdapter(this, getActivity(), R.layout.item_share_holder_list2, pageItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initRefresh() {
        RefreshHelper.bindListener(refreshLayout, new TeamRefreshListener(this));
    }


    /**
     * The page parameter hides the page field; showPage slices with the field, not with this
     * value.
     */
    private void requestTeams(final int page, int pageSize) {
        // Argument order is level, searchKey, pageSize, page.
        presenter.replyMessage(level, searchKey, pageSize, page, new TeamListCallback(this));
    }

    // Entry points for the listener and callback classes of this package
    static void loadTeams(AgentNextTeamAct activity, int page, int pageSize) {
        activity.requestTeams(page, pageSize);
    }

    static void parseTeams(AgentNextTeamAct activity, JSONObject response) {
        activity.handleResponse(response);
    }

    private void handleResponse(JSONObject response) {
        // A reply with no "data" array leaves both lists and the display as they were.
        if (response.optJSONArray("data") == null) return;
        allTeams = JsonUtils.parseArray(response.optJSONArray("data").toString(), TeamBean.class);
        showPage();
    }

    final void showPage() {
        int total = allTeams.size();
        // Ceiling division: 23 teams with pageSize 10 gives 2 full pages plus a remainder of 3, so
        // 3 pages.
        pageCount = total % pageSize == 0 ? (total / pageSize) : (total / pageSize + 1);
        // Page 1 starts at 0 and page 3 at 20; both branches give (page - 1) * pageSize.
        int start = page == 1 ? 0 : (page - 1) * pageSize;
        // end is the smaller of total and page * pageSize, e.g. page 3 with 23 teams gives end 23
        // and the slice 20..23.
        int end = total < page * pageSize ? total : page * pageSize;
        // Skips a page past the end, e.g. page 4 with 23 teams has start 30, and subList would
        // throw.
        if (total > start) {
            pageItems.addAll(allTeams.subList(start, end));
        }
        // The Thread is never started; runOnUiThread calls its run, which runs AdapterRefreshTask
        // on the UI thread.
        runOnUiThread(new Thread(new AdapterRefreshTask(this)));
    }

    final void showResult(String total, String star5, String star4) {
        // Passes star4 and total to TeamCountUpdater, which runs on the UI thread.
        runOnUiThread(new TeamCountUpdater(this, star4, total));
    }
}
