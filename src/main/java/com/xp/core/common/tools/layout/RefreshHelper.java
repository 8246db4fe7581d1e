package com.xp.core.common.tools.layout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public class RefreshHelper {

    private RefreshHelper() {
    }

    public interface RefreshListener {

        void onRefresh(RefreshLayout refreshLayout);

        void onLoadMore(RefreshLayout refreshLayout);

    }

    /**
     * Global setting of default header and footer
     * 全局设置默认的头部和页脚
     *
     * @param primaryColor What colors are the headers <br/>
     *                     头部是什么颜色
     * @param accentColor  What color is on the header <br/>
     *                     头部选中是什么颜色
     */
    public static void setDefaultCreators(int primaryColor, int accentColor) {
        // Both setters are static, so the creators apply across the app rather than to one layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new HeaderCreator(primaryColor, accentColor));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new FooterCreator());
    }

    /**
     * Bind listener on pull refresh
     * 在下拉刷新上绑定监听
     *
     * @param refreshLayout Pull on refresh
     *                      下拉刷新
     * @param listener      Refresh event
     *                      刷新事件
     */
    public static void bindListener(final RefreshLayout refreshLayout, final RefreshListener listener) {
        // Both adapters wrap the same listener, so one object receives refresh and load-more
        // events.
        refreshLayout.setOnRefreshListener(new OnRefreshAdapter(listener));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreAdapter(listener));
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableAutoLoadMore(true);
    }

    /**
     * Finishes the running refresh and load-more operations
     * 结束正在进行的刷新和加载
     *
     * @param refreshLayout controller
     *                      控制器
     */
    public static void finishRefreshAndLoad(RefreshLayout refreshLayout) {
        // A null layout is ignored. Each finishing call has its own guard, so either, both or
        // neither may run.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

}
