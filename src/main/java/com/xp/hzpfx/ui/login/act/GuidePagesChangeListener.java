/*
 * Passes only page selections from the guide pager to the callback. Scroll and state events use
 * SimpleOnPageChangeListener's empty defaults.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.v4.view.ViewPager;

import com.xp.core.lib.util.tab.FragmentTabHelper;

/**
 * Hands the guide pager's page changes to its page callback.
 */
class GuidePagesChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final FragmentTabHelper.PageChangeCallback callback;

    GuidePagesChangeListener(FragmentTabHelper.PageChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageSelected(int position) {
        callback.onPageSelected(position);
    }
}
