/*
 * Holds the product, cart, search and marketing-campaign endpoint URLs used by GoodsRequest. Each
 * is built once by apiUrl when the class first loads, so the values reflect whatever base
 * ApiConfig.init had set at that moment.
 */
package com.xp.hzpfx.api;

public class GoodsApi extends ApiConfig {
    /**
     * 商品服务标签
     */
    public static String serviceLabelsUrl = apiUrl("goods/serviceLabels");

    /**
     * 获取商品列表
     */
    public static String pageUrl = apiUrl("goods/page");

    /**
     * 添加商品到购物车
     */
    public static String addCartUrl = apiUrl("goods/addCart");

    /**
     * 购物车列表
     */
    public static String pageCartUrl = apiUrl("goods/pageCart");

    /**
     * 修改购物车的商品
     */
    public static String editCartUrl = apiUrl("goods/editCart");

    /**
     * 删除购物车商品
     */
    public static String delCartUrl = apiUrl("goods/delCart");

    /**
     * 购物车图标数量
     */
    public static String sumCartNumUrl = apiUrl("goods/sumCartNum");

    /**
     * 商品详情
     */
    public static String detailUrl = apiUrl("goods/detail");

    /**
     * 商品标签
     */
    public static String goodsLabelUrl = apiUrl("goods/goodsLabel");

    /**
     * 热门搜索
     */
    public static String hotSearchUrl = apiUrl("goods/hotSearch");

    /**
     * 营销活动列表
     */
    public static String listMarketingUrl = apiUrl("goods/listMarketing");

    /**
     * 营销活动下的商品列表
     */
    public static String pageByMarketingUrl = apiUrl("goods/pageGoodsByMarketing");

    /**
     * Resolves to the same goods/delCart path as delCartUrl. As a result,
     * GoodsRequest.deleteCartItems and deleteCart reach the same endpoint with identical
     * parameters.
     */
    public static String delCartItemsUrl = apiUrl("goods/delCart");
}
