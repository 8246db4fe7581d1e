/*
 * Holds the favourites endpoint URLs under user/collect/, which CollectRequest uses for paging,
 * toggling and bulk-adding from the cart.
 */
package com.xp.hzpfx.api;

public class CollectApi extends ApiConfig {
    /**
     * 查询用户收藏列表
     */
    public static String pageUrl = apiUrl("user/collect/page");

    /**
     * 收藏购物车内的商品
     */
    public static String addFromCartUrl = apiUrl("user/collect/addsFromCart");

    /**
     * 收藏or取消收藏
     */
    public static String addOrDelUrl = apiUrl("user/collect/addOrDel");
}
