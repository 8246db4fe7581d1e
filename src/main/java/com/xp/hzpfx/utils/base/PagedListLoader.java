/*
 * Drives paged loading for a list. A PageLoader fetches a page on request, and the caller returns
 * the result through loadFromJson, which appends rows and records the page count. The caller then
 * calls refreshOnUiThread to stop the animations. currentPage and totalPages decide whether
 * another page may be requested. bindData must run before the loading methods because they use the
 * bound list.
 */
package com.xp.hzpfx.utils.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 带分页加载的基类
 * 封装SmartRefreshLayout和分页加载逻辑
 * 
 * @param <T> 列表数据类型
 */
public class PagedListLoader<T> extends SessionHelper {

    /** 当前页码 */
    private int currentPage = 1;

    /** 数据列表 */
    private List<T> items;

    /** 总页数，-1表示未知 */
    private int totalPages = -1;

    /** RecyclerView适配器 */
    private BaseRecyclerAdapter<T> adapter;

    /** 页面加载回调接口 */
    private PageLoader listener;

    /** 智能刷新布局 */
    SmartRefreshLayout refreshLayout;

    /** 每页数据条数 */
    private int pageSize = 10;

    /**
     * 构造函数
     * @param context 上下文
     */
    public PagedListLoader(Context context) {
        super(context);
    }

    /**
     * 设置RefreshLayout
     * @param refreshLayout SmartRefreshLayout实例
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * 初始化刷新监听器
     */
    private void setupRefreshListener() {
        com.xp.core.common.tools.layout.RefreshHelper.bindListener(
            refreshLayout,
            new RefreshLayoutListener(this)
        );
    }

    /**
     * 通知数据刷新
     */
    public void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载更多数据
     * 触发条件：上拉加载更多
     * 终止条件：当前页 >= 总页数
     */
    public void loadNextPage() {
        // 判断是否还有更多数据
        if (totalPages <= currentPage && totalPages != -1) {
            // Reached only when totalPages is known and not above currentPage, for example 3 and
            // 3; while it is -1, nothing stops here.
            showToast("无更多数据");
            // 延迟停止加载更多动画
            refreshLayout.finishLoadMore(1000);
            return;
        }

        // 页码自增并加载
        if (listener != null) {
            // The page advances when it is requested, not when data arrives, so from page 2 this
            // asks for page 3.
            listener.loadPage(++currentPage, pageSize);
        }
    }

    /**
     * 重新加载第一页
     * 触发条件：下拉刷新
     * 操作：清空数据，重置页码为1
     */
    public void reloadFirstPage() {
        // Resetting to -1 keeps a page count from the old data from blocking load-more after the
        // refresh.
        totalPages = -1;
        currentPage = 1;
        items.clear();
        notifyDataChanged();

        if (listener != null) {
            listener.loadPage(currentPage, pageSize);
        }
    }

    /**
     * 刷新列表完成回调
     * 应在数据加载完成后调用，停止刷新和加载更多动画
     */
    public void refreshOnUiThread() {
        PendingActionRunnable pending = new PendingActionRunnable(this);
        // Ending the animations touches views, so the runnable is posted to the activity's UI
        // thread.
        getActivity().runOnUiThread(pending);
    }

    /**
     * 绑定数据列表和相关对象
     * @param items 数据列表
     * @param adapter 适配器
     * @param listener 加载回调
     */
    public void bindData(List<T> items, BaseRecyclerAdapter<T> adapter, PageLoader listener) {
        this.items = items;
        this.adapter = adapter;
        this.listener = listener;

        // 如果有加载器，立即触发第一页加载
        if (listener != null) {
            listener.loadPage(currentPage, pageSize);
        }
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param refreshLayout 刷新布局
     */
    public PagedListLoader(Context context, SmartRefreshLayout refreshLayout) {
        super(context);
        this.refreshLayout = refreshLayout;
        // Only this constructor attaches the pull gestures; setRefreshLayout sets the layout
        // without them.
        setupRefreshListener();
    }

    /**
     * 从JSON加载分页数据
     * @param data 包含list和totalPage的JSON对象
     * @param clazz 目标实体类
     */
    public void loadFromJson(JSONObject data, Class<T> clazz) {
        try {
            // 解析数据列表
            JSONArray listArray = data.optJSONArray("list");
            // A missing "list" makes optJSONArray return null, so toString throws into the catch
            // below.
            List<T> newList = JsonUtils.parseList(listArray.toString(), clazz);
            // totalPages then comes from optInt, which gives 0 when "totalPage" is absent, and
            // that makes loadNextPage stop.
            items.addAll(newList);

            // 更新总页数
            totalPages = data.optInt("totalPage");

            // 刷新UI
            notifyDataChanged();

        } catch (Exception e) {
            // Any failure empties the whole list, including pages loaded earlier.
            e.printStackTrace();
            // 异常时清空数据
            items.clear();
            notifyDataChanged();
        }
    }

    /**
     * 页面加载回调接口
     * 用于通知数据加载器加载指定页的数据
     */
    public interface PageLoader {
        /**
         * 加载指定页的数据
         * @param page 页码（从1开始）
         * @param size 每页大小
         */
        void loadPage(int page, int size);
    }
}
