package com.xp.hzpfx.ui.main.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.xp.core.common.tools.layout.RefreshLayoutHelper;
import com.xp.hzpfx.constants.EventMessage;

/**
 * Both actions only post an event tagged with the currently selected tab; nothing is loaded here.
 */
class HomePageRefreshListener implements RefreshLayoutHelper.RefreshListener {
    final HomePageFgm fragment;

    @Override
    public void onRefresh(h refreshLayout) {
        fragment.postEvent(EventMessage.CODE_18, this.fragment.selectedTab);
    }

    HomePageRefreshListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }

    @Override
    public void onLoadMore(h refreshLayout) {
        this.fragment.postEvent(EventMessage.CODE_19, this.fragment.selectedTab);
        // This runs after the CODE_19 event has been posted.
        this.fragment.refreshLayout.c(1500);
    }
}
