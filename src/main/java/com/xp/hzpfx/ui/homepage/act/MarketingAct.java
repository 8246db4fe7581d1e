/*
 * Shows promotion categories as tabs. initView creates the MarketingApi presenter, initData asks
 * it for the category list, and MarketingListCallback then builds one MarketingFgm page per
 * category, fills the ViewPager through MarketingPagerAdapter and links the TabLayout to it. Each
 * tab gets a custom view whose indicator MarketingTabListener shows or hides. marketingList and
 * pagerAdapter are package-visible because the callback writes them and the listener reads the
 * adapter.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.MarketingBean;
import com.xp.hzpfx.data.remote.api.MarketingApi;
import com.xp.hzpfx.ui.homepage.fragment.MarketingFgm;

import java.util.List;

public class MarketingAct extends MyTitleBarActivity {
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_home_page)
    ViewPager vpHomePage;
    /**
     * Filled by MarketingListCallback from the response; it stays null until the request returns.
     */
    List<MarketingBean> marketingList;
    MarketingPagerAdapter pagerAdapter;
    /**
     * Created in initView and used by loadMarketing, so initView has to run before initData.
     */
    private MarketingApi presenter;

    @Override
    public void initView() {
        setImmersiveStatusBar();
        setStatusBarColor(R.color.color242121);
        presenter = new MarketingApi(getActivity());
    }

    @Override
    protected void initTitleBar() {
        setTitleBarBackgroundColor(R.color.color242121);
        ViewStyler.setTextColorRes(getTitleView(), R.color.white);
        initTitle(true, "每日促销");
    }

    /**
     * Starts this screen with an empty Bundle; no extras are passed.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        ActivityLauncher.startActivity(context, MarketingAct.class, bundle);
    }

    @Override
    public void initData() {
        loadMarketing();
    }

    private void loadMarketing() {
        // Passes -1 as the request's first argument and hands the reply to MarketingListCallback,
        // which builds the pages and tabs.
        presenter.requestMarketingList(-1, new MarketingListCallback(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_marketing;
    }

    /**
     * Call only after pagerAdapter is set and every tab has a custom view, because the listener
     * uses both on each selection.
     */
    final void addTabListener() {
        //设置tab选中监听
        tbLayout.addOnTabSelectedListener(new MarketingTabListener(this));
    }

    /**
     * fragments and beans are parallel lists: index i of each belongs to the same tab.
     */
    class MarketingPagerAdapter extends FragmentPagerAdapter {
        List<MarketingFgm> fragments;
        List<MarketingBean> beans;

        MarketingPagerAdapter(FragmentManager fm, List<MarketingFgm> fragments, List<MarketingBean> beans) {
            super(fm);
            this.fragments = fragments;
            this.beans = beans;
        }

        /**
         * position indexes beans, so it must be below beans.size(); inflating with a null parent
         * means the item root's layout params are not applied.
         */
        View createTabView(int position) {
            //创建一个tab view
            View view = LayoutInflater.from(MarketingAct.this).inflate(R.layout.item_marketing, null);
            TextView tv = view.findViewById(R.id.tv_name);
            tv.setText(beans.get(position).getName());
            return view;
        }

        @Override
        public int getCount() {
            // The page count comes from fragments, which the callback builds one per bean, so it
            // equals beans.size().
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only for pages it has not created yet, and gets the
            // prebuilt fragment for that slot.
            return fragments.get(i);
        }

        /**
         * 设置选中效果
         *
         * @param customView tab
         * @param selected   是否选中
         */
        void setTabSelected(View customView, boolean selected) {
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab keeps its size
            // when the selection moves.
            customView.findViewById(R.id.view_index).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
