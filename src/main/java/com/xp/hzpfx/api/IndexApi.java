/*
 * Holds the home-screen endpoint URLs: carousel ads, campaign images, product ordering, and the
 * charity list and care application, the last two under charity/.
 */
package com.xp.hzpfx.api;

public class IndexApi extends ApiConfig {
    /**
     * 获取轮播图
     */
    public static String adsUrl = apiUrl("shop/index/ads");
    //获取图片
    public static String marketImgUrl=apiUrl("shop/index/marketImg");
    //获取产品的排序
    public static String pageSortUrl=apiUrl("order/pageSort");
    //公益列表（会员 / 社会）
    public static String charityPageUrl=apiUrl("charity/page");
    //关怀申请单
    public static String careApplyUrl=apiUrl("charity/apply");
}
