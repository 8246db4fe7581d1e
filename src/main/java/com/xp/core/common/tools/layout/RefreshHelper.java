package com.xp.core.common.tools.layout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.h;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public class RefreshHelper {

    private RefreshHelper() {
    }

    public interface RefreshListener {

        void onRefresh(h refreshLayout);

        void onLoadMore(h refreshLayout);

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
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new HeaderCreator(primaryColor, accentColor));
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new FooterCreator());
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
    public static void bindListener(final h refreshLayout, final RefreshListener listener) {
        // Both adapters wrap the same listener, so one object receives refresh and load-more
        // events.
        refreshLayout.a(new OnRefreshAdapter(listener));
        refreshLayout.a(new OnLoadMoreAdapter(listener));
        refreshLayout.l(true);
        refreshLayout.g(true);
    }

    /**
     * Finishes the running refresh and load-more operations
     * 结束正在进行的刷新和加载
     *
     * @param refreshLayout controller
     *                      控制器
     */
    public static void finishRefreshAndLoad(h refreshLayout) {
        // A null layout is ignored. Each finishing call has its own guard, so either, both or
        // neither may run.
        if (refreshLayout != null) {
            if (refreshLayout.d()) {
                refreshLayout.k();
            }
            if (refreshLayout.j()) {
                refreshLayout.b();
            }
        }
    }

}
