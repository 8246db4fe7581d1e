/*
 * Forwards SmartRefreshLayout's load-more callback to the onLoadMore method of a
 * RefreshHelper.RefreshListener. A null listener turns the event into a no-op.
 */
package com.xp.core.common.tools.layout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pull-up load events are triggered
 * 上拉加载事件触发
 */
final class OnLoadMoreAdapter implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    final RefreshHelper.RefreshListener listener;

    OnLoadMoreAdapter(RefreshHelper.RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (listener != null) {
            listener.onLoadMore(refreshLayout);
        }
    }
}
