package com.xp.core.common.tools.layout;

import com.scwang.smartrefresh.layout.a.h;

/**
 * Pull-up load events are triggered
 * 上拉加载事件触发
 */
final class OnLoadMoreAdapter implements com.scwang.smartrefresh.layout.c.b_2 {

    /**
     * Shares the listener type with OnRefreshAdapter but forwards only load-more.
     */
    final RefreshHelper.RefreshListener listener;

    OnLoadMoreAdapter(RefreshHelper.RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void b(h refreshLayout) {
        // A null listener is allowed; the load-more event is then dropped.
        if (listener != null) {
            listener.onLoadMore(refreshLayout);
        }
    }
}
