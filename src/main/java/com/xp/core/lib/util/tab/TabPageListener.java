package com.xp.core.lib.util.tab;

import android.support.v4.view.ViewPager;

/**
 * Hands the selected page to every name of the screen's PageChangeCallback.
 */
final class TabPageListener extends ViewPager.SimpleOnPageChangeListener {

    final FragmentTabHelper.PageChangeCallback callback;

    TabPageListener(FragmentTabHelper.PageChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageSelected(int position) {
        callback.onPageSelected(position);
        callback.onTabSelected(position);
        callback.onPageChanged(position);
    }
}
