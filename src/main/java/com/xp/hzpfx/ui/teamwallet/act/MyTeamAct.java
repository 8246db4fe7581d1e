/*
 * Team screen with three tabs, each a MyTeamListFgm that learns which group to list from its
 * "teamtype" argument, plus a search box and an invite-sharing action. On setup, initTabs builds
 * the fragments and hands them to FragmentTabHelper with the tab text views, while initData
 * requests team counts whose reply fills the second and third tab labels through runOnUiThread.
 * Tab taps move the pager and restyle the labels through selectTab, so both calls are needed to
 * keep the visible page and selectedTab in step. Sharing depends on the stored account level and
 * reuses one ShareDialog once it is built.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.api.support.AccountStore;
import com.xp.api.support.ActivityLauncher;
import com.xp.api.support.PermissionResultHandler;
import com.xp.api.support.ShareHelper;
import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.teamwallet.fragment.MyTeamListFgm;
import com.xp.hzpfx.widget.dialog.ShareDialog;

import org.json.JSONObject;

public class MyTeamAct extends MyTitleBarActivity {
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_my_next1)
    TextView tvMyNext1;
    @BindView(R.id.tv_my_next2)
    TextView tvMyNext2;
    @BindView(R.id.ll_title_bar_leader)
    LinearLayout llTitleBarLeader;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.et_search)
    EditText etSearch;

    ShareHelper apiHelper;
    /**
     * These constants serve both as pager positions and as the "teamtype" argument each fragment
     * receives, so their order must match tabViews in initTabs.
     */
    public static final int TAB_ALL = 0;//所有
    public static final int TAB_MY_NEXT1 = 1;//直接用户1
    public static final int TAB_MY_NEXT2 = 2;//直接用户2

    String title;
    private TextView[] tabViews;
    private Fragment[] fragments;

    private FragmentTabHelper pagerHelper;
    private int selectedTab = TAB_ALL;// 选择项
    private ShareDialog shareDialog;
    private String searchContent = "";

    private static final int REQUEST_TEAM_INFO = 9;

    /**
     * 启动
     */
    public static void start(Context context) {
        Bundle extras = new Bundle();
        ActivityLauncher.start(context, MyTeamAct.class, extras);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through MyTeamAct_ViewBinding, which
        // looks the views up in the window's decor view and fails if one is absent, so the layout
        // must already be in place.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_layout1, R.id.right_text1, R.id.tv_all, R.id.tv_my_next1, R.id.tv_my_next2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_layout1:
                getActivity().finish();
                break;
            case R.id.right_text1:
                // Sharing needs a login token and a stored level; if either is empty, the tap does
                // nothing.
                if (StringUtils.isEmpty(getToken()))
                    return;
                // The value read through getEndTime is compared against a level name: exactly
                // "普通用户" gets a refusal toast, and any other non-empty value opens the share
                // dialog.
                String userLevel = AccountStore.getInstance(getActivity()).getEndTime();
                if (StringUtils.isEmpty(userLevel))
                    return;
                switch (userLevel) {
                    case "普通用户":
                        ToastUtil.show(getActivity(), "您还不是会员，不能进行分享");
                        break;
                    default:
                        //邀请好友
                        showShareDialog();
                        break;
                }
                break;
            case R.id.tv_all:
                // Pager position and label style are updated separately; both calls are needed, or
                // the highlighted tab and the visible page drift apart.
                pagerHelper.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.tv_my_next1:
                pagerHelper.setCurrentItem(1);
                selectTab(1);
                break;
            case R.id.tv_my_next2:
                pagerHelper.setCurrentItem(2);
                selectTab(2);
                break;
            default:
                break;
        }
    }

    /**
     * Parses the team-info reply. On status 0 it reads "nextCount" and "secondCount" from "data",
     * caps each at "999+" once it reaches 1000, and pushes them to the two sub-team tab labels;
     * any other status or a failed request shows a retry toast.
     */
    public static class MyTeamContentCallback extends PermissionResultHandler {
        final MyTeamAct activity;

        MyTeamContentCallback(MyTeamAct activity) {
            this.activity = activity;
        }

        @Override
        public void handleResult(Object result) {
            JSONObject json = (JSONObject) result;
            int status = json.optInt("status");
            if (status == 0) {
                JSONObject data = json.optJSONObject("data");
                if (data.optString("nextCount", "0") != null) {
                    String nextCount = data.optString("nextCount", "0");
                    // Example: "1000" or "2500" becomes "999+", "999" stays as it is, and a
                    // missing key falls back to "0".
                    if (Integer.valueOf(nextCount) >= 1000) {
                        nextCount = "999+";
                    }
                    activity.updateFirstTitle(nextCount);
                }
                if (data.optString("secondCount", "0") != null) {
                    String secondCount = data.optString("secondCount", "0");
                    if (Integer.valueOf(secondCount) >= 1000) {
                        secondCount = "999+";
                    }
                    activity.updateSecondTitle(secondCount);
                }
            } else {
                ToastUtil.show(activity.getActivity(), "服务异常,请稍后重试");
            }
        }

        @Override
        public void handleError(String errorMessage, int errorCode) {
            ToastUtil.show(activity.getActivity(), "服务异常,请稍后重试");
        }
    }

    private void loadTeamInfo() {
        // The fully qualified name selects the package-level MyTeamContentCallback, which takes
        // two arguments, rather than the nested class declared above.
        ApiProvider.getInstance(this).getTeamApi().getTeamInfo(REQUEST_TEAM_INFO,
                new com.xp.hzpfx.ui.teamwallet.act.MyTeamContentCallback(this, this));
    }

    @Override
    public void initData() {
        loadTeamInfo();
    }

    @Override
    protected void initTitle() {
        hideTitleBar();
    }

    @Override
    public void initView() {
        initTabs();
        // initTabs comes first because it reads the bound tab views and viewPager.
        apiHelper = new ShareHelper(getActivity());
        etSearch.setOnEditorActionListener(new MyTeamSearchEditorActionListener(this));
    }

    /**
     * 刷新个数
     */
    private static class NextLevelOneUpdater implements Runnable {
        private final MyTeamAct activity;
        private final String title;

        NextLevelOneUpdater(MyTeamAct activity, String title) {
            this.activity = activity;
            this.title = title;
        }

        @Override
        public void run() {
            activity.tvMyNext1.setText("直接用户（" + title + "）");
        }
    }

    public void updateFirstTitle(String title) {
        runOnUiThread(new NextLevelOneUpdater(this, title));
    }

    /**
     * 刷新个数
     */
    private static class NextLevelTwoUpdater implements Runnable {
        private final MyTeamAct activity;
        private final String title;

        NextLevelTwoUpdater(MyTeamAct activity, String title) {
            this.activity = activity;
            this.title = title;
        }

        @Override
        public void run() {
            activity.tvMyNext2.setText("间接用户（" + title + "）");
        }
    }

    public void updateSecondTitle(String title) {
        runOnUiThread(new NextLevelTwoUpdater(this, title));
    }

    private void initTabs() {
        // Index i of tabViews, fragments and teamtypes describes the same tab, so the three arrays
        // must keep the same order and length.
        tabViews = new TextView[]{tvAll, tvMyNext1, tvMyNext2};
        fragments = new Fragment[tabViews.length];
        int[] teamtypes = new int[]{TAB_ALL, TAB_MY_NEXT1, TAB_MY_NEXT2};
        for (int i = 0; i < fragments.length; i++) {
            // Each tab gets its own MyTeamListFgm instance; only the "teamtype" argument differs
            // between them.
            fragments[i] = new MyTeamListFgm();
            Bundle identifyData = new Bundle();
            identifyData.putInt("teamtype", teamtypes[i]);
            fragments[i].setArguments(identifyData);
        }
        pagerHelper = new FragmentTabHelper(this);
        // With three pages, a limit of 3 keeps every tab's fragment alive while switching, so the
        // lists are not rebuilt.
        viewPager.setOffscreenPageLimit(3);
        pagerHelper.setUp(viewPager, fragments, tabViews,
                new MyTeamPageListener(this));


    }


    /**
     * Stores the index and restyles every label: the chosen one gets white bold text on
     * colorE9A45A, the others color888888 normal text on white. Example: selectTab(2) highlights
     * only tvMyNext2.
     */
    public void selectTab(int index) {
        selectedTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            ViewStyler.setTextColorRes(tabViews[i], selectedTab == i ? R.color.white : R.color.color888888);
            ViewStyler.setBackgroundRes(tabViews[i], selectedTab == i ? R.color.colorE9A45A : R.color.white);
            ViewStyler.setTypeface(tabViews[i], selectedTab == i ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    private void showShareDialog() {


        // The invite link is the register page URL from ApiConfig with the current user id
        // appended.
        String shareContent = ApiConfig.webUrl("/share/register.html?id=") + UserData.getInstance().getId();
        // The dialog and its listener are built only on the first call and then reused, so they
        // keep the link and id captured at that time; later calls just show it again.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity(), UserData.getInstance().getId(), -1, shareContent);
            shareDialog.setShareListener(new ShareMediaListener(this, shareContent));
        }
        shareDialog.showDialog();
    }


}
