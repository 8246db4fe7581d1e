/*
 * Turns pull-to-refresh and load-more on the home page into events that carry the selected tab:
 * CODE_18 for refresh and CODE_19 for load-more, both posted through the fragment.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.hzpfx.constants.EventMessage;

class HomePageRefreshListener implements RefreshHelper.RefreshListener {
    final HomePageFgm fragment;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.postEvent(EventMessage.CODE_18, this.fragment.selectedTab);
    }

    HomePageRefreshListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.postEvent(EventMessage.CODE_19, this.fragment.selectedTab);
        // Load-more is closed after 1500 ms right here, not when data arrives, so the footer
        // closes whether or not any handler responds.
        this.fragment.refreshLayout.finishLoadMore(1500);
    }
}
