/*
 * Maps the refresh layout's two gestures onto PagedListLoader: pull-down restarts from the first
 * page and pull-up requests the next one. The layout argument passed to each callback is not used.
 */
package com.xp.hzpfx.utils.base;

/**
 * 刷新和加载更多监听器实现
 */
class RefreshLayoutListener implements com.xp.core.common.tools.layout.RefreshHelper.RefreshListener {

    final PagedListLoader owner;

    /**
     * 构造函数
     * @param owner 所属的PagedListLoader实例
     */
    RefreshLayoutListener(PagedListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // 下拉刷新，加载第一页
        owner.reloadFirstPage();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // 上拉加载更多，加载下一页
        owner.loadNextPage();
    }
}
