/*
 * Shows three pages of agent lists, one ShareHolderListFgm per level, in a ViewPager run by
 * FragmentTabHelper, with three header tabs that show counts and a footer that shows the selected
 * level's team sales total. initView must run before initData, because loadData uses the
 * MessageRequester that initView creates. loadData sends three count requests and one sales
 * summary request, and each callback holds this activity. The title setters and refreshView post
 * their work with runOnUiThread. Tab clicks and selectTab share currentTab and teamSalesTotals,
 * and an event of type CODE_40 reloads all the data.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.request.MessageRequester;
import com.xp.hzpfx.ui.teamwallet.fragment.ShareHolderListFgm;

public class ShareholderAct extends MyTitleBarActivity {
    /**
     * These type values serve twice: each page fragment gets one under the "shareholdertype"
     * argument, and loadData sends each one to fetchMessage for that level's count.
     */
    public static final int SHAREHOLDER_TYPE_ONE=1;
    public static final int SHAREHOLDER_TYPE_TWO=2;
    public static final int SHAREHOLDER_TYPE_THREE=3;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tv_diamond)
    TextView tvDiamond;

    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_sliver)
    TextView tvSliver;
    @BindView(R.id.ll_title_bar_leader)
    LinearLayout llTitleBarLeader;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rank_name2)
    TextView rankName2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_my_saler)
    TextView tvMySaler;
    @BindView(R.id.tv_my_team_saler)
    TextView tvMyTeamSaler;
    private MessageRequester presenter;
    private FragmentTabHelper tabPager;
    /**
     * Order matters: a tab's position in this array is its pager page index and its selectTab
     * index.
     */
    private TextView[] tabViews; // 选项卡数组
    private Fragment[] pageFragments; // 选项卡内容片段

    /**
     * Starts at the constant 1, but selectTab always overwrites it with a 0-based page index
     * before reading it.
     */
    private int currentTab = SHAREHOLDER_TYPE_ONE;
    /**
     * Only slots 0 to 2 are read, by selectTab. A slot stays null until something fills it, and
     * while it is null the footer keeps whatever text it already shows.
     */
    String[] teamSalesTotals=new String[5];

    /**
     * The four requests are independent and asynchronous, so the titles and totals can arrive in
     * any order. The method requires presenter, which initView sets.
     */
    public void loadData() {
        presenter.fetchMessage(SHAREHOLDER_TYPE_ONE,new ShareholderCountCallback(this));
        presenter.fetchMessage(SHAREHOLDER_TYPE_TWO,new TeamCountOneCallback(this));
        presenter.fetchMessage(SHAREHOLDER_TYPE_THREE,new TeamCountTwoCallback(this));
        presenter.fetchMessages(new SellSummaryCallback(this));
    }

    @OnClick({R.id.tv_diamond, R.id.tv_gold,  R.id.tv_sliver})
    public void onViewClicked(View view) {
        // The view id picks a page index, and the pager and tab styling are moved together so they
        // stay in step. Ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_diamond:
                tabPager.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.tv_gold:
                tabPager.setCurrentItem(1);
                selectTab(1);
                break;

            case R.id.tv_sliver:
                tabPager.setCurrentItem(2);
                selectTab(2);
                break;
        }
    }


    private void setupViewPager() {
        // 初始化导航选项卡
        tabViews = new TextView[]{tvDiamond, tvGold, tvSliver};
        // 初始化每页填充内容
        pageFragments=new Fragment[tabViews.length];
        // Index idx of this array pairs with tabViews[idx], so the diamond page shows type 1, gold
        // shows type 2 and sliver shows type 3.
        int[] shareHolderTypes={SHAREHOLDER_TYPE_ONE,SHAREHOLDER_TYPE_TWO,SHAREHOLDER_TYPE_THREE};
        for (int idx = 0; idx < pageFragments.length; idx++) {
            pageFragments[idx] = new ShareHolderListFgm();
            Bundle args=new Bundle();
            args.putInt("shareholdertype",shareHolderTypes[idx]);
            pageFragments[idx].setArguments(args);
        }
        // 以ViewPager为核心的选项卡
        tabPager = new FragmentTabHelper(this);
        // 预加载全部页面
        viewPager.setOffscreenPageLimit(3);
        // The listener receives this activity. The fragments and tabs must be the same length
        // arrays in page order.
        tabPager.setup(viewPager, pageFragments, tabViews,
                new ShareholderIndexListener(this));
    }

    /**
     * 更新界面
     */
    final void refreshView() {
        // Posting to the UI thread lets request callbacks call this from any thread.
        runOnUiThread(new ShareholderSalesRunnable(this));
    }

    /**
     * 切换选中的选项卡
     */
    final void selectTab(int index) {
        currentTab = index;
        // For example, index 1 gives the gold tab white bold text on colorE9A45A, and the other
        // two tabs get 888888-grey normal text on white.
        for (int idx = 0; idx < tabViews.length; idx++) {
            ViewStyler.setTextColorRes(tabViews[idx], currentTab == idx ? R.color.white : R.color.color888888);
            ViewStyler.setBackgroundRes(tabViews[idx], currentTab == idx ? R.color.colorE9A45A : R.color.white);

            ViewStyler.setTypeface(tabViews[idx], currentTab == idx ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Adding 1 maps the 0-based index to cases 1 to 3. For example, index 2 reaches case 3 and
        // reads teamSalesTotals[2]; a null there leaves the footer unchanged.
        switch (currentTab+1){
            case 1:
              if (teamSalesTotals[0]!=null){
                  tvBottom.setText("所有代理下级的团队销售额总和："+teamSalesTotals[0]+"元");
              }
                break;
            case 2:
                if (teamSalesTotals[1]!=null){
                    tvBottom.setText("所有代理下下级的团队销售额总和："+teamSalesTotals[1]+"元");
                }
                break;
            case 3:
                if (teamSalesTotals[2]!=null){
                    tvBottom.setText("所有代理下下下级的团队销售额总和："+teamSalesTotals[2]+"元");
                }
                break;
        }

    }

    @Override
    public void initData() {
        loadData();

    }

    @Override
    public void initView() {
        // The requester is created here, ahead of setupViewPager and before initData calls
        // loadData.
        presenter=new MessageRequester(getContext());
        setupViewPager();
        etSearch.setOnEditorActionListener(new ShareholderSearchEditorListener(this));
    }
    /**
     * setDiamondTitle, setGoldTitle and setSliverTitle each wrap the count in a Runnable and post
     * it to the UI thread, so callbacks may call them off the main thread.
     */
    public void setDiamondTitle(String shareholderCount){
        runOnUiThread(new DiamondTitleUpdater(this,shareholderCount));
    }
    public void setGoldTitle(String shareholderTeamCount){
        runOnUiThread(new GoldTitleUpdater(this,shareholderTeamCount));
    }
    public void setSliverTitle(String shareholderTeamTwoCount){
        runOnUiThread(new SliverTitleRunnable(this,shareholderTeamTwoCount));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) creates a ShareholderAct_ViewBinding, which looks up every
        // @BindView id in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shareholder;
    }

    @Override
    protected void initTitle() {
        initTitleBar();
        setLeftIconTitle(R.drawable.fh04, " 我的代理团队");
        setTitleBarBackgroundColor(R.color.colorE9A45A);
        ViewStyler.setTextColorRes(getTitleView(), R.color.white);
    }
    public static void start(Context context){
        // The bundle is empty because this screen reads no extras.
        ActivityLauncher.startActivity(context,ShareholderAct.class,new Bundle());
    }
    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // Only CODE_40 triggers a reload; in that case all four requests are sent again.
        if (message.getType()==EventMessage.CODE_40){
            //重新请求数据
            loadData();
        }
    }
}
