/*
 * A ranking list page whose server query and layout depend on the integer type read from its
 * arguments. initView wires a vertical RecyclerView and a PagedListLoader to one shared list.
 * requestPage asks ServiceApi for a page of the current type, passing a LeaderBoardRequestCallback
 * built on this fragment, and handleResponse hands the page JSON back to the loader. Only the
 * STATE_RANK type also fills the header total and the current user's own rank bar. Login and
 * logout events reload or empty the list.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.core.ui.StringUtils;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.PageSortBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.main.api.ServiceApi;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 排行榜
 */
public class LeaderBoardListFgm extends MyTitleBarFragment {

    /**
     * Type codes stored in type and passed unchanged to getServicePage as the query kind;
     * LeaderboardFgm gives its three pages STATE_LIST, STATE_OTHER_A and STATE_OTHER_B.
     */
    public static final int STATE_RANK = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_LIST = 2;
    public static final int STATE_OTHER_A = 3;
    public static final int STATE_OTHER_B = 4;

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

    @BindView(R.id.tv_rank)
    TextView tvRank;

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

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BaseRecyclerAdapter<PageSortBean.PageBean.ListBean> adapter;

    PagedListLoader<PageSortBean.PageBean.ListBean> refreshHelper;
    private ServiceApi presenter;
    private PageSortBean pageSort;
    private PageSortBean.MySortBean mySort;
    /**
     * Defaults to STATE_LIST, but readArguments overwrites it; Bundle.getInt returns 0, which is
     * STATE_RANK, when the "type" key is absent.
     */
    int type= STATE_LIST;
    /**
     * Backing rows shared by the adapter and refreshHelper, so both must keep seeing this same
     * instance; clearData empties it in place rather than replacing it.
     */
    private List<PageSortBean.PageBean.ListBean> list = new ArrayList<>();

    private void initView() {
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView).nestedScroll(false).vertical().build();
        adapter = (new LeaderBoardRankAdapter(LeaderBoardListFgm.this, getActivity(), R.layout.item_leaderborder, list));
        recyclerView.setAdapter(adapter);
        // The loader is bound to the same list and adapter, so the pages it loads show up in this
        // RecyclerView.
        refreshHelper = new PagedListLoader<>(getContext(), refreshLayout);
        refreshHelper.bindData(list, adapter, new LeaderBoardRefreshListener(LeaderBoardListFgm.this));
    }


    /**
     * Only STATE_EMPTY shows tvMessage. The list states hide it. STATE_RANK leaves tvMessage as it
     * is and shows the top and bottom bars.
     */
    private void updateMessageVisibility() {
        switch (type) {
            case STATE_RANK:
                rlLayoutBottom.setVisibility(View.VISIBLE);
                rlLayoutTop.setVisibility(View.VISIBLE);
                break;
            case STATE_EMPTY:
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText("活动商品不计入在内");
                break;
            case STATE_LIST:
                tvMessage.setVisibility(View.GONE);
                tvMessage.setText("活动商品不计入在内");
                break;
            case STATE_OTHER_A:
                tvMessage.setVisibility(View.GONE);
                tvMessage.setText("活动商品不计入在内");
                break;
            case STATE_OTHER_B:
                tvMessage.setVisibility(View.GONE);
                tvMessage.setText("活动商品不计入在内");
                break;
        }
    }

    /**
     * Used on logout: it empties the rows and notifies the adapter so no earlier user's entries
     * stay on screen, then hides both rank bars and the message.
     */
    private void clearData(){
        list.clear();
        adapter.notifyDataSetChanged();

        rlLayoutBottom.setVisibility(View.GONE);
        rlLayoutTop.setVisibility(View.GONE);

        tvMessage.setVisibility(View.GONE);
    }

    @Override
    public void initView(View rootView) {
        // presenter is created first so it exists before any page request reaches requestPage.
        presenter = new ServiceApi(getActivity());
        initView();
        updateMessageVisibility();

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        // Logout and login are checked separately; a login reapplies the visibility for type,
        // which re-shows the bars clearData hid for STATE_RANK, and reloads from page one.
        if(message.getType()==EventMessage.LOGOUT){
            clearData();
        }
        if(message.getType()==EventMessage.LOGIN_SUCCESS){
            updateMessageVisibility();
            refreshHelper.reloadFirstPage();
        }
    }

    @Override
    protected void initTitle() {
        hideTitleBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leaderboardlist;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        type = arguments.getInt("type");
    }

    void requestPage(int page, int refreshSize) {

        presenter.getServicePage(type, page, refreshSize, new LeaderBoardRequestCallback(LeaderBoardListFgm.this));

    }

    void handleResponse(JSONObject data) {
        // Only the ranking type reads the header total and the mySort block; every type then hands
        // data.page to the loader.
        if(type==STATE_RANK) {
            try {
                // A failure while parsing data into PageSortBean is caught and logged, and
                // rankTotalMoney keeps its previous text.
                pageSort = JsonUtils.fromJson(data.optJSONObject("data").toString(), PageSortBean.class);
                if (pageSort != null) {
                    rankTotalMoney.setText(String.valueOf(pageSort.getTotal()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // mySort is parsed outside the try above, from data.mySort, and replaces any earlier
            // value; a null result skips the whole bar update.
            mySort = JsonUtils.fromJson(data.optJSONObject("data").optJSONObject("mySort").toString(), PageSortBean.MySortBean.class);
            if (mySort != null) {
                try {
                    GlideUtil.loadImageIntoView(getContext(), String.valueOf(mySort.getAvatar()), csivRankPic);
                    tvRankName.setText(String.valueOf(mySort.getNick()));
                    // -1 marks a missing value: a total of -1 or a sort of -1 leaves tvRankNumber
                    // or tvRank showing its previous text, and an empty address leaves
                    // tvRankAddress unchanged.
                    if (mySort.getTotal().doubleValue() != -1)
                        tvRankNumber.setText(String.valueOf(mySort.getTotal()));
                    if (mySort.getSort() != -1)
                        tvRank.setText(String.valueOf(mySort.getSort()));
                    if (!StringUtils.isEmpty(mySort.getAddress())) {
                        tvRankAddress.setText(String.valueOf(mySort.getAddress()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // The page object goes to the loader with ListBean as the row type, for every type
        // including STATE_RANK.
        refreshHelper.loadFromJson(data.optJSONObject("data").optJSONObject("page"), PageSortBean.PageBean.ListBean.class);
    }


}
