/*
 * Holds the order endpoint URLs for creating an order from a single item or from the cart,
 * listing, detail, cancellation, receipt confirmation, deletion, refunds and shipment tracking.
 * Each field is computed once from ApiConfig.apiBase when the class first loads.
 */
package com.xp.hzpfx.api;

/**
 * There are two refund paths: refundOnlyMoney for money only and refundMoneyGoods for returning
 * goods. refundLogisticsNo records the return tracking number for the latter. Freight calculation
 * is served from address/ rather than order/.
 */
public class OrderApi extends ApiConfig {
    /**
     * 创建订单
     */
    public static String createUrl = apiUrl("order/create");
    /**
     * 我的订单列表全部
     */
    public static String pageUrl = apiUrl("order/page");
    /**
     * 订单详情
     */
    public static String detailUrl = apiUrl("order/detail");

    /**
     * 取消订单
     */
    public static String cancelUrl = apiUrl("order/cancel");

    /**
     * 购物车结算下订单
     */
    public static String createCartUrl = apiUrl("order/createCart");

    /**
     * 仅退款
     */
    public static String refundOnlyMoneyUrl = apiUrl("order/refundOnlyMoney");

    /**
     * 退货退款
     */
    public static String refundMoneyGoodsUrl = apiUrl("order/refundMoneyGoods");

    /**
     * 退款列表
     */
    public static String refundListUrl = apiUrl("order/refundList");

    /**
     * 退款订单取消退款
     */
    public static String cancelRefundUrl = apiUrl("order/cancelRefund");

    /**
     * 确认收货
     */
    public static String confirmReceiptUrl = apiUrl("order/confirmReceipt");

    /**
     * 删除订单
     */
    public static String delOrderUrl = apiUrl("order/delOrder");

    /**
     * 退货退款填写快递单号
     */
    public static String refundLogisticsNoUrl = apiUrl("order/refundLogisticsNo");
    /**
     * 查询快递信息
     */
    public static String logisticsUrl = apiUrl("order/logistics");
    /**
     * 计算运费
     */
    public static String calculationFreightUrl = apiUrl("address/calculationFreight");

}
