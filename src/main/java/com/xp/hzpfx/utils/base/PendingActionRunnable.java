/*
 * Runnable posted by PagedListLoader.refreshOnUiThread that ends whichever of the pull-down
 * refresh and load-more animations is still running on the owner's layout.
 */
package com.xp.hzpfx.utils.base;

/**
 * 刷新和加载状态取消Runnable
 * 用于在UI线程中停止刷新头和加载更多动画
 */
class PendingActionRunnable implements Runnable {

    final PagedListLoader owner;

    /**
     * 构造函数
     * @param owner 所属的PagedListLoader实例
     */
    PendingActionRunnable(PagedListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // 先检查refreshLayout是否为空
        if (owner.refreshLayout == null) {
            // The layout is null when the single-argument loader constructor was used without
            // setRefreshLayout.
            return;
        }

        // 停止下拉刷新动画
        if (owner.refreshLayout.isRefreshing()) {
            owner.refreshLayout.finishRefresh();
        }

        // 停止上拉加载更多动画
        if (owner.refreshLayout.isLoading()) {
            owner.refreshLayout.finishLoadMore();
        }
    }
}
