package com.xp.hzpfx.ui.main.act;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.xp.core.ui.BadgeUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.GuideIndexBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.constants.tab.TabConfig;
import com.xp.hzpfx.main.api.BasePresenter;
import com.xp.hzpfx.main.api.CartApi;
import com.xp.hzpfx.main.api.GuideIndexHelper;

/**
 * The main screen: the five TabConfig tabs in a pager with the tab bar below. The cart tab shows
 * the number of goods in the cart; the unread notice count goes to the tabs that show it. A
 * silent update check runs a while after start.
 */
public class MainAct extends MyTitleBarActivity {

    /**
     * Index of the cart tab in TabConfig.
     */
    static final int TAB_CART = 3;

    ViewPager viewPager;
    GuideIndexBean guideIndex;
    BasePresenter presenter;
    CartApi cartApi;

    public static void start(Context context) {
        AppLauncher.launchMain(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initTitleBar() {
        hideTitleBar();
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.viewpager);
        LinearLayout tabBar = findViewById(R.id.ll_guide_layout);
        // every tab keeps its page: the tabs update their views on events (login, logout, counts)
        viewPager.setOffscreenPageLimit(TabConfig.tabFragments.length - 1);
        guideIndex = new GuideIndexBean(this, tabBar, viewPager);
        new GuideIndexHelper(guideIndex).setup();
        presenter = new BasePresenter(this);
        cartApi = new CartApi(this);
        // the counts' replies are events that the tab pages hear: ask once the pager has made them
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                loadCounts();
            }
        });
        presenter.scheduleUpdateCheck();
    }

    /**
     * Unread notices and cart goods; both need a session.
     */
    void loadCounts() {
        if (!UserData.getInstance().isLogin()) {
            return;
        }
        presenter.fetchUnreadCount();
        cartApi.loadCartCount(new MainCartCountListener(this));
    }

    void showCartCount(int count) {
        BadgeUtils.setBadgeCount(guideIndex.getTvGuideUnReadNum()[TAB_CART], count);
    }

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        if (message.getType() == EventMessage.CODE_30) {
            viewPager.setCurrentItem((Integer) message.getArgs()[0]);
        }
        if (message.getType() == EventMessage.CART_UPDATED && UserData.getInstance().isLogin()) {
            cartApi.loadCartCount(new MainCartCountListener(this));
        }
        if (message.getType() == EventMessage.LOGIN_SUCCESS) {
            loadCounts();
        }
        if (message.getType() == EventMessage.LOGOUT) {
            showCartCount(0);
        }
        if (message.getType() == EventMessage.CODE_2) {
            presenter.startDownload();
        }
    }
}
