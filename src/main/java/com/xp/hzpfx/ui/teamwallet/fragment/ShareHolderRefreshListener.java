/*
 * Turns a pull-to-refresh on ShareHolderListFgm into a CODE_40 event posted by the fragment and
 * closes the refresh indicator after a delay; load-more gestures do nothing.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.hzpfx.constants.EventMessage;

class ShareHolderRefreshListener implements RefreshHelper.RefreshListener {
    private final ShareHolderListFgm fragment;

    public ShareHolderRefreshListener(ShareHolderListFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.postEvent(EventMessage.CODE_40);
        // The spinner ends after a fixed 1500 ms delay and does not wait for anything the posted
        // event triggers.
        refreshLayout.finishRefresh(1500);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

    }
}
