/*
 * Shows one tier of a team list as a paged RecyclerView with pull-to-refresh, with the tier set by
 * shareholderType. teamList is the one list given to both the adapter and
 * PagedListLoader.bindData. loadPage sends the tier, the search keyword, the page index and the
 * count through MessageRequester. handleResponse feeds the reply's data to the loader and then
 * sets the tier's totalRow count as the matching title on the host ShareholderAct.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.TeamBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.main.api.ServiceApi;
import com.xp.hzpfx.request.MessageRequester;
import com.xp.hzpfx.ui.teamwallet.act.ShareholderAct;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShareHolderListFgm extends MyTitleBarFragment {


    //分为三个网络请求（钻石，黄金，白银）

    public static final int TYPE_LEVEL1=1;//1. 钻石
    public static final int TYPE_LEVEL2=2;//2. 黄金
    public static final int TYPE_LEVEL3=3;//3. 白银
    @BindView(R.id.csiv_rank_pic)
    CircleImageView csivRankPic;
    @BindView(R.id.tv_rank_name)
    TextView tvRankName;
    @BindView(R.id.tv_rank_address)
    TextView tvRankAddress;
    @BindView(R.id.tv_rank_number)
    TextView tvRankNumber;
    @BindView(R.id.rl_layout_bottom)
    RelativeLayout rlLayoutBottom;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Hold the last totalRow string for each tier. They start empty, and only the current tier's
     * field is ever written.
     */
    private String totalLevel1="";//1. 钻石总数
    private String totalLevel2="";//2. 黄金总数
    private String totalLevel3="";//3. 白银总数


    @BindView(R.id.rank_name1)
    TextView rankName1;
    @BindView(R.id.rank_name2)
    TextView rankName2;
    @BindView(R.id.rank_total_money)
    TextView rankTotalMoney;
    @BindView(R.id.rl_layout_top)
    RelativeLayout rlLayoutTop;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView but not used by any method here; all list requests go through
     * teamPresenter.
     */
    private ServiceApi shareholderPresenter;
    private MessageRequester teamPresenter;
    private BaseRecyclerAdapter<TeamBean> teamAdapter;//列表条目适配器

    //分页帮助类
    PagedListLoader<TeamBean> pagedListHelper;

    //实现股东数据请求分页，判断是哪种类型
    private int shareholderType = TYPE_LEVEL2;


    /**
     * The current search text, sent with every page request. It starts empty and is replaced only
     * by event CODE_38.
     */
    private String keyword = "";


    /**
     * Shared by the adapter and the paging loader, so both work on the same rows.
     */
    List<TeamBean> teamList = new ArrayList<>();

    /**
     * Binds the refresh layout to a listener that holds this fragment.
     */
    private void setupRefresh() {
        RefreshHelper.bindListener(refreshLayout, new ShareHolderRefreshListener(this));
    }

    /**
     * The adapter must exist before bindData, which receives the list, the adapter and the page
     * callback that drives loadPage.
     */
    private void setupList() {
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setDivider(false)
                .setVertical()
                .build();

        //创建适配器以及回调接口（获取更改数据）
        teamAdapter = new ShareHolderListAdapter(this,getActivity(), R.layout.item_share_holder_list2, teamList);
        recyclerView.setAdapter(teamAdapter);

        //数据驱动在分页帮助类
        pagedListHelper = new PagedListLoader<>(getContext(), refreshLayout);
        pagedListHelper.bindData(teamList, teamAdapter, new ShareHolderPageCallback(this));
    }


    @Override
    public void initView(View view) {
        // Both requesters need the activity, so they are created here and not in field
        // initialisers.
        shareholderPresenter = new ServiceApi(getActivity());
        teamPresenter = new MessageRequester(getActivity());

        setupList();
        setupRefresh();

    }

    @Override
    protected void initTitleBar() {
        hideTitleBar();
    }

    /**
     * No request is made here, so the list stays empty until loadPage is called.
     */
    @Override
    public void loadData() {
    }

    @Override
    protected void initArguments(Bundle argument) {
        super.initArguments(argument);
        // Bundle.getInt gives 0 when the key is missing, replacing the TYPE_LEVEL2 default. With
        // 0, handleResponse updates no title, but requests still send the value 0.
        shareholderType = argument.getInt("shareholdertype");
    }


    /**
     * The page index and count pass through unchanged. Event CODE_38 calls this with 1 and 10.
     */
    void loadPage(int indx, int count) {
        teamPresenter.sendMessage(shareholderType,keyword,indx,count,new ShareHolderCallback(this));

    }

    /**
     * 1.处理返回的数据，并根据请求的类型更改数据个数（初始化总数）2.刷新AcT里面item标题
     */
    void handleResponse(JSONObject obj){
        // The loader parses the "data" object as TeamBean rows before the title is updated.
        pagedListHelper.loadFromJson(obj.optJSONObject("data"), TeamBean.class);

        // The host activity is cast directly, so this fragment works only inside ShareholderAct;
        // any other host throws ClassCastException.
        ShareholderAct shareholderAct=(ShareholderAct) getActivity();
        switch (shareholderType){
            case TYPE_LEVEL1://1. 钻石
                // optString returns an empty string when totalRow is absent, and the isEmpty check
                // then keeps the earlier title. For example, a totalRow of 25 passes "25" to
                // setDiamondTitle.
                totalLevel1=obj.optJSONObject("data").optString("totalRow");
                if(!TextUtils.isEmpty(totalLevel1)){
                    shareholderAct.setDiamondTitle(totalLevel1);
                }

                break;
            case TYPE_LEVEL2://2. 黄金
                totalLevel2=obj.optJSONObject("data").optString("totalRow");
                if(!TextUtils.isEmpty(totalLevel2)){
                    shareholderAct.setGoldTitle(totalLevel2);
                }

                break;
            case TYPE_LEVEL3://3. 白银
                totalLevel3=obj.optJSONObject("data").optString("totalRow");
                if(!TextUtils.isEmpty(totalLevel3)){
                    shareholderAct.setSliverTitle(totalLevel3);
                }

                break;
        }

    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        if (event.getType() == EventMessage.CODE_38) {
            // The new keyword is the first event argument. It is stored before page 1 with 10 rows
            // is requested, so later loadPage calls keep the same filter.
            keyword = (String) event.getArgs()[0];
            loadPage(1, 10);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shareholder_list;
    }
}
