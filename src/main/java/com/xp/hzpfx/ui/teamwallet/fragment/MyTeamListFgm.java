/*
 * Lists team members in a paged recycler inside a MyTeamAct host, with no title bar of its own.
 * The team type comes from the fragment arguments and a filter string comes from CODE_39 events.
 * loadTeamList sends both, with the loader's page index and size, to MessageRequester, and
 * TeamListRequestCallback receives the reply. handleTeamData lets PagedListLoader parse a reply's
 * data object into TeamBean rows in teamList, then pushes the row total to one of the host's two
 * title counters, chosen by team type. setLevelStyle colors a level label by its index.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.xp.hzpfx.bean.TeamBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.main.api.ServiceApi;
import com.xp.hzpfx.request.MessageRequester;
import com.xp.hzpfx.ui.teamwallet.act.MyTeamAct;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class MyTeamListFgm extends MyTitleBarFragment {
    /**
     * Values read from the arguments; requests and counters use the value minus one.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_LEVEL_ONE = 1;
    public static final int TYPE_LEVEL_TWO = 2;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    private ServiceApi teamPresenter;
    private MessageRequester walletPresenter;
    private BaseRecyclerAdapter<TeamBean> adapter;

    PagedListLoader<TeamBean> refreshHelper;

    List<String> levelNames = new ArrayList<>(Arrays.asList("普通用户", "高级会员", "恩惠", "恩美", "恩典", "黄金会员"));

    private int teamType = TYPE_ALL;//团队类型
    /**
     * Empty until a CODE_39 event supplies a filter; it is sent with every page request.
     */
    private String filterValue = "";

    List<TeamBean> teamList = new ArrayList<>();
    /**
     * The last total received for each counter, kept as text.
     */
    private String totalOne = "";
    private String totalTwo = "";

    private void setupList() {
        //2. 设置recyclerview的基本属性
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setNestedScrollingEnabled(false).setLayoutManager().build();

        //3.设置adapter
        adapter = new TeamListAdapter(MyTeamListFgm.this, getActivity(), R.layout.item_share_holder_list2, teamList);
        recyclerView.setAdapter(adapter);

        //4. 设置分页加载
        refreshHelper = new PagedListLoader<>(getContext(), refreshLayout);
        // The loader and the adapter share teamList, and TeamListChangeListener receives the
        // loader's page callbacks.
        refreshHelper.bindData(teamList, adapter, new TeamListChangeListener(MyTeamListFgm.this));
    }


    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {
        teamPresenter = new ServiceApi(getActivity());
        walletPresenter = new MessageRequester(getActivity());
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

    @Override
    protected void initTitle() {
        hideTitleBar();
    }

    @Override
    protected void readArguments(Bundle argument) {
        super.readArguments(argument);
        //传递参数：团队类型
        teamType = argument.getInt("teamtype");
    }

    /**
     * Indexes 0 to 4 each set a background and text color pair; any other index leaves the label
     * as it was.
     */
    void setLevelStyle(int index, TextView levelTextView) {
        switch (index) {
            case 0:
                levelTextView.setBackgroundResource(R.drawable.fillet_all_f5f5f5_15);
                ViewStyler.setTextColorRes(levelTextView, R.color.color999999);
                break;
            case 1:
                levelTextView.setBackgroundResource(R.drawable.fillet_all_e9a45a_15);
                ViewStyler.setTextColorRes(levelTextView, R.color.colorE9A45A);
                break;
            case 2:
                levelTextView.setBackgroundResource(R.drawable.fillet_all_fbf3fd_15);
                ViewStyler.setTextColorRes(levelTextView, R.color.colorD68EEB);
                break;
            case 3:
                levelTextView.setBackgroundResource(R.drawable.fillet_all_ecfafo_15);
                ViewStyler.setTextColorRes(levelTextView, R.color.color24C84E);
                break;
            case 4:
                levelTextView.setBackgroundResource(R.drawable.fillet_all_ebf8fd_15);
                ViewStyler.setTextColorRes(levelTextView, R.color.color3ABAEA);
                break;
        }
    }


    void loadTeamList(int pageIndex, int pageSize) {
        // The type is shifted down by one for the request: teamType 1 is sent as 0, 2 as 1, and
        // the default 0 as -1.
        walletPresenter.updateMessage(teamType - 1, filterValue, pageIndex, pageSize, new TeamListRequestCallback(MyTeamListFgm.this));
    }

    /**
     * 加载团队成员信息
     */
    void handleTeamData(JSONObject object) {
        // Without a data object nothing is parsed and no counter changes.
        if (object.optJSONObject("data") == null) {
            return;
        }
        // The loader parses the data object into rows; the same object is read again below for its
        // total.
        refreshHelper.loadFromJson(object.optJSONObject("data"),TeamBean.class);

        //更新数字
        MyTeamAct act = ((MyTeamAct) getActivity());
        // Uses the same shift as the request: teamType 1 lands in TYPE_ALL and updates the first
        // title, teamType 2 lands in TYPE_LEVEL_ONE and updates the second, and any other type
        // leaves both alone.
        switch (teamType - 1) {
            case TYPE_ALL:
                if (object.optJSONObject("data").optString("totalRow") == null) {
                    return;
                }
                totalOne = object.optJSONObject("data").optString("totalRow");
                // optString returns an empty string for a missing key, and this check catches it,
                // so the title keeps its old value.
                if (!TextUtils.isEmpty(totalOne)) {
                    act.updateFirstTitle(totalOne);
                }
                break;
            case TYPE_LEVEL_ONE:
                if (object.optJSONObject("data").optString("totalRow") == null) {
                    return;
                }
                totalTwo = object.optJSONObject("data").optString("totalRow");
                if (!TextUtils.isEmpty(totalTwo)) {
                    act.updateSecondTitle(totalTwo);//二级
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        //筛选请求
        if (event.getType() == EventMessage.CODE_39) {
            // The first event argument must be a String; any other type throws ClassCastException.
            filterValue = (String) event.getArgs()[0];
            // A new filter empties the list and restarts at page 1.
            refreshHelper.reloadFirstPage();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myteamlist;
    }

}
