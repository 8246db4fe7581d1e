/*
 * Holds the product-review endpoint URLs under goods/star/ for review detail, submission, the
 * user's own reviews and a product's reviews.
 */
package com.xp.hzpfx.api;

public class StarApi extends ApiConfig {
    /**
     * 获取评价详情
     */
    public static String detailUrl = apiUrl("goods/star/detail");

    /**
     * 提交评论
     */
    public static String evaluateUrl = apiUrl("goods/star/evaluate");

    /**
     * 我的评论列表
     */
    public static String myCommentsUrl = apiUrl("goods/star/myComments");

    /**
     * 获取商品评论
     */
    public static String pageByGoodsUrl = apiUrl("goods/star/pageByGoods");

}
