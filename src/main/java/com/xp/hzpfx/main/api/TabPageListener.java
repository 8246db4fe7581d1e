/*
 * Updates MainTabController when the pager changes page. The index is stored in currentIndex
 * before the bar is repainted.
 */
package com.xp.hzpfx.main.api;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class TabPageListener implements FragmentTabHelper.PageChangeCallback {
    MainTabController owner;

    TabPageListener(MainTabController owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        owner.currentIndex = position;
        owner.updateTabs(position);
    }
}
