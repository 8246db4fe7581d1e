/*
 * Bundles the host activity, the tab bar layout and the pager with five parallel arrays. Each
 * array has one slot per entry of TabConfig.tabFragments, and another class fills them with each
 * tab's fragment and views. The object only stores these references and does no layout or paging
 * itself.
 */
package com.xp.hzpfx.bean;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.hzpfx.constants.tab.TabConfig;

/**
 * The views of the main screen's tab bar for GuideIndexHelper: the host, the bar, the pager, and
 * one slot per TabConfig tab for its fragment and views (filled by the helper).
 */
public class GuideIndexBean {

    private final FragmentActivity activity;
    private final LinearLayout llGuideLayout;
    private final ViewPager viewPager;
    /**
     * Every array is sized once from TabConfig.tabFragments.length when the instance is built.
     * Index i refers to the same tab in all of them, and the slots start as null.
     */
    private final Fragment[] fgmList = new Fragment[TabConfig.tabFragments.length];
    private final View[] llGuide = new View[TabConfig.tabFragments.length];
    private final TextView[] tvGuideName = new TextView[TabConfig.tabFragments.length];
    private final ImageView[] imgGuideIcon = new ImageView[TabConfig.tabFragments.length];
    private final TextView[] tvGuideUnReadNum = new TextView[TabConfig.tabFragments.length];

    public GuideIndexBean(FragmentActivity activity, LinearLayout llGuideLayout, ViewPager viewPager) {
        this.activity = activity;
        this.llGuideLayout = llGuideLayout;
        this.viewPager = viewPager;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public LinearLayout getLlGuideLayout() {
        return llGuideLayout;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Returns the array itself, not a copy, so writes through the getters fill this object's
     * slots.
     */
    public Fragment[] getFgmList() {
        return fgmList;
    }

    public View[] getLlGuide() {
        return llGuide;
    }

    public TextView[] getTvGuideName() {
        return tvGuideName;
    }

    public ImageView[] getImgGuideIcon() {
        return imgGuideIcon;
    }

    public TextView[] getTvGuideUnReadNum() {
        return tvGuideUnReadNum;
    }
}
