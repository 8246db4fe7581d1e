/*
 * Forwards SmartRefreshLayout's pull-to-refresh callback to the onRefresh method of a
 * RefreshHelper.RefreshListener. A null listener turns the event into a no-op.
 */
package com.xp.core.common.tools.layout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The refresh event is triggered by the drop-down
 * 下拉刷新事件触发
 */
final class OnRefreshAdapter implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    final RefreshHelper.RefreshListener listener;

    OnRefreshAdapter(RefreshHelper.RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (listener != null) {
            listener.onRefresh(refreshLayout);
        }
    }

}
