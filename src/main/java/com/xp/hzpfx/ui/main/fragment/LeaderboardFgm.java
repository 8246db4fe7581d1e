/*
 * A leaderboard container that shows either a not-logged-in notice or three LeaderBoardListFgm
 * pages in a ViewPager, depending on whether UserData holds a session id. The pages and the tab
 * helper are built once, on the first logged-in call to updateLoginState, and the loaded flag
 * stops later calls from building them again. currentTab, written by selectTab, is the page
 * restored each time the login state is checked. Login and logout events re-run that check.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.main.api.ConfigApi;

/**
 * 排行榜
 */

public class LeaderboardFgm extends MyTitleBarFragment {

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_ship)
    TextView tvShip;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_no_login)
    TextView noLogin;

    Unbinder unbinder;


    private ConfigApi presenter;
    private FragmentTabHelper tabHelper;
    private TextView[] tabViews;
    private Fragment[] fragments;
    /**
     * Set once initTabs has run; it stays true after logout, so a later login reuses the existing
     * pages.
     */
    private boolean loaded = false;
    private int currentTab = 0;


    private void updateLoginState() {
        // With no session only the notice is shown; the pager and its pages, if already built, are
        // left as they are.
        if (TextUtils.isEmpty(UserData.getInstance().getSessionId())) {
            noLogin.setVisibility(View.VISIBLE);

        } else {
            if (loaded) {
                noLogin.setVisibility(View.GONE);
                viewPager.setCurrentItem(currentTab);
            }else if (!loaded) {
                noLogin.setVisibility(View.GONE);
                initTabs();
                viewPager.setCurrentItem(currentTab);
            }
        }
    }


    /**
     * Colours the tab at position and gives it the bottom line drawable, and resets every other
     * tab; initTabs must have set tabViews first, and position must be a valid index into it.
     */
    final void selectTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabViews.length; i++) {
            if (i == position) {
                ViewStyler.setTextColorRes(tabViews[i], R.color.colorE9A45A);
                //更改order底部线的颜色
                tabViews[i].setCompoundDrawablesWithIntrinsicBounds
                        (null, null, null, getResources().getDrawable(R.drawable.order_icon_1));
            } else {
                ViewStyler.setTextColorRes(tabViews[i], R.color.color888888);
                //取消底部线的颜色
                tabViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }


    private void initTabs() {
        // This order fixes the page indices: 0 ship, 1 receipt, 2 evaluation, matching the types
        // below and the indices onViewClicked selects; tvAll and tvPay are not tabs.
        tabViews = new TextView[]{tvShip, tvReceipt, tvEvaluation};
        fragments = new Fragment[tabViews.length];
        int[] types = {LeaderBoardListFgm.STATE_LIST, LeaderBoardListFgm.STATE_OTHER_A, LeaderBoardListFgm.STATE_OTHER_B};
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new LeaderBoardListFgm();
            Bundle bundle = new Bundle();
            bundle.putInt("type", types[i]);
            fragments[i].setArguments(bundle);
        }
        tabHelper = new FragmentTabHelper(this);
        // With three pages, a limit of 2 keeps all of them alive from any position, so switching
        // tabs does not rebuild a list.
        viewPager.setOffscreenPageLimit(2);
        tabHelper.setup(viewPager, fragments, tabViews, new LeaderboardPageListener(this));
        if (TextUtils.isEmpty(UserData.getInstance().getSessionId())) {
            noLogin.setVisibility(View.VISIBLE);
        }
        loaded = true;
    }

    @Override
    public void initView(View rootView) {
        updateLoginState();

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        if(message.getType()==EventMessage.LOGOUT){
            updateLoginState();
        }
        // A login after a logout finds loaded already true, so it only hides the notice and
        // restores currentTab.
        if(message.getType()==EventMessage.LOGIN_SUCCESS){
            updateLoginState();
            noLogin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initTitle() {
        setTitle("排行榜");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leaderboard;
    }


    @OnClick({R.id.tv_ship, R.id.tv_receipt, R.id.tv_evaluation, R.id.tv_all, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ship:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_receipt:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_evaluation:
                viewPager.setCurrentItem(2);
                break;
            // tv_all and tv_pay are bound to this method but land here, so clicking them does
            // nothing.
            default:
                break;
        }
    }
}
