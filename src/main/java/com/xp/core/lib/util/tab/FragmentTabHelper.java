package com.xp.core.lib.util.tab;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts fragments into a ViewPager and joins it to a row of tab views: tab i shows page i, and each
 * page change (the first page too, once set up) goes to the PageChangeCallback.
 */
public class FragmentTabHelper {

    /**
     * Screens name the page-change hook differently; each name is called with the new position.
     */
    public interface PageChangeCallback {

        default void onPageSelected(int position) {
        }

        default void onTabSelected(int position) {
        }

        default void onPageChanged(int position) {
        }
    }

    private final FragmentManager fragmentManager;
    private ViewPager viewPager;

    /**
     * Pages are child fragments of host.
     */
    public FragmentTabHelper(Fragment host) {
        fragmentManager = host.getChildFragmentManager();
    }

    /**
     * host must be a FragmentActivity.
     */
    public FragmentTabHelper(Context host) {
        fragmentManager = ((FragmentActivity) host).getSupportFragmentManager();
    }

    public void setup(ViewPager pager, Fragment[] fragments, View[] tabs, PageChangeCallback callback) {
        bind(pager, new TabPagerAdapter(fragmentManager, fragments, null), tabs, callback);
    }

    /**
     * As setup with fragments, each page created from its class when first shown.
     */
    public void setup(ViewPager pager, Class<? extends Fragment>[] classes, View[] tabs, PageChangeCallback callback) {
        bind(pager, new TabPagerAdapter(fragmentManager, null, classes), tabs, callback);
    }

    public void setUp(ViewPager pager, Fragment[] fragments, View[] tabs, PageChangeCallback callback) {
        setup(pager, fragments, tabs, callback);
    }

    public void setupWithClasses(ViewPager pager, Class<? extends Fragment>[] classes, View[] tabs, PageChangeCallback callback) {
        setup(pager, classes, tabs, callback);
    }

    /**
     * The children of tabRow are the tabs, in page order.
     */
    public void setupWithFragments(ViewPager pager, Fragment[] fragments, ViewGroup tabRow, PageChangeCallback callback) {
        View[] tabs = new View[tabRow.getChildCount()];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = tabRow.getChildAt(i);
        }
        setup(pager, fragments, tabs, callback);
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    public void setCurrentTab(int position) {
        setCurrentItem(position);
    }

    private void bind(ViewPager pager, TabPagerAdapter adapter, View[] tabs, PageChangeCallback callback) {
        viewPager = pager;
        pager.setAdapter(adapter);
        if (tabs != null) {
            for (int i = 0; i < tabs.length; i++) {
                // A tab the screen already handles clicks for keeps its own listener.
                if (!tabs[i].hasOnClickListeners()) {
                    tabs[i].setOnClickListener(new TabClickListener(pager, i));
                }
            }
        }
        if (callback != null) {
            TabPageListener listener = new TabPageListener(callback);
            pager.addOnPageChangeListener(listener);
            listener.onPageSelected(pager.getCurrentItem());
        }
    }
}
