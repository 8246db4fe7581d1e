/*
 * Sends the goods list, search, hot-search and service-label requests, each through a GoodsRequest
 * fetched on this helper's context. Every request wraps the caller's PermissionResultHandler in a
 * GoodsListCallback, so a successful JSON reply goes to handleResult and failures go to onGranted.
 * Before sending, listType translates search-bar sort choices into the goods/page type.
 */
package com.xp.hzpfx.data.remote.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.api2.GoodsRequest;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.utils.base.SessionHelper;
import com.xp.hzpfx.widget.SearchBarSelectView;

/**
 * 搜索、分类商品列表，热门搜索，服务标签
 */
public class ClassifyDetailApi extends SessionHelper {

    /**
     * goods/page 的 type：1 按销量，3 价格升序，4 价格降序（0 推荐、2 新品给首页用）
     */
    private static final int TYPE_SALES = 1;

    public ClassifyDetailApi(Context context) {
        super(context);
    }

    /**
     * Called on every request with a new AppContext; whether that yields a new object depends on
     * GoodsRequest.getInstance.
     */
    private GoodsRequest goods() {
        return GoodsRequest.getInstance(new AppContext(getContext()));
    }

    /**
     * 分类下的商品
     *
     * @param sort        排序（SearchBarSelectView.SORT_*），-1 不排序
     * @param minPrice    最低价，可为空
     * @param maxPrice    最高价，可为空
     * @param labelId     分类id，-1 不限
     * @param serviceType 服务（0 包邮，1 退货，其它为服务标签id），-1 不限
     */
    public void getCommodityList(String keyword, int sort, String minPrice, String maxPrice, long labelId,
                                 int serviceType, int pageSize, int pageNumber, PermissionResultHandler listener) {
        // listGoods 的第 2 个参数按 pageSize 发送，最后一个按 type 发送
        goods().listGoods(keyword, pageSize, pageNumber, minPrice, maxPrice, labelId, serviceType, listType(sort),
                new GoodsListCallback(getContext(), listener));
    }

    /**
     * 搜索商品，参数同 getCommodityList
     */
    public void searchCommodity(String keyword, int sort, String minPrice, String maxPrice, long labelId,
                                int serviceType, int pageSize, int pageNumber, PermissionResultHandler listener) {
        // Search sends exactly the same request as the category list.
        getCommodityList(keyword, sort, minPrice, maxPrice, labelId, serviceType, pageSize, pageNumber, listener);
    }

    /**
     * 猜你喜欢（推荐商品）
     */
    public void getCommodityList(int pageNumber, int pageSize, PermissionResultHandler listener) {
        // Sends no keyword, price range, label or service filter, with type 0, which the type
        // comment marks as recommended.
        goods().listGoods(null, pageSize, pageNumber, null, null, -1, -1, 0, new GoodsListCallback(getContext(), listener));
    }

    /**
     * 热门搜索
     */
    public void getHotSearch(PermissionResultHandler listener) {
        goods().listHotSearch(new GoodsListCallback(getContext(), listener));
    }

    /**
     * 服务标签
     */
    public void loadServiceList(PermissionResultHandler listener) {
        goods().listServiceLabels(new GoodsListCallback(getContext(), listener));
    }

    /**
     * 排序栏的选项换成 goods/page 的 type：默认不排序，销量、价格升降序
     */
    private static int listType(int sort) {
        // Example: SORT_SALES becomes type 1. SORT_PRICE_UP and SORT_PRICE_DOWN pass through
        // unchanged, so their constant values must equal types 3 and 4. Any other sort, including
        // -1, becomes -1.
        if (sort == SearchBarSelectView.SORT_SALES) return TYPE_SALES;
        if (sort == SearchBarSelectView.SORT_PRICE_UP || sort == SearchBarSelectView.SORT_PRICE_DOWN) return sort;
        return -1;
    }
}
