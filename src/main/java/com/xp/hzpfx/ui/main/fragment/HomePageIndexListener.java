package com.xp.hzpfx.ui.main.fragment;

import com.xp.core.lib.util.tab.FragmentTabHelper;

/**
 * Forwards FragmentTabHelper page changes to HomePageFgm.selectTab, so the selected tab follows
 * the visible page.
 */
class HomePageIndexListener implements FragmentTabHelper.PageChangeCallback {
    final HomePageFgm fragment;

    @Override
    public void onPageChanged(int index) {
        this.fragment.selectTab(index);
    }

    HomePageIndexListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }
}
