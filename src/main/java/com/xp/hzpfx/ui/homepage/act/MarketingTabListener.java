/*
 * Keeps each tab's indicator in step with selection by calling
 * MarketingPagerAdapter.setTabSelected on the tab's custom view.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.design.widget.TabLayout;

class MarketingTabListener implements TabLayout.OnTabSelectedListener {
    final MarketingAct activity;

    MarketingTabListener(MarketingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.pagerAdapter.setTabSelected(tab.getCustomView(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // When the selection moves, the old tab's indicator is hidden here and the new one's is
        // shown in onTabSelected.
        activity.pagerAdapter.setTabSelected(tab.getCustomView(), false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting shows the indicator again, so it stays visible.
        activity.pagerAdapter.setTabSelected(tab.getCustomView(), true);
    }
}
