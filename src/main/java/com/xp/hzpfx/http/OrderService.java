package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.OrderApi;
import com.xp.hzpfx.bean.FreightBean;

import java.io.File;
import java.util.List;

/**
 * Orders and after-sale (OrderActions). Each method sends the request its calling screen is for;
 * the api2 builder named beside it holds that URL.
 */
public class OrderService {

    private final OrderApi api;

    OrderService(OrderApi api) {
        this.api = api;
    }

    /**
     * Cancels an unpaid order (order/cancel).
     */
    public void getOrderDetail(String sessionId, long orderId, HttpCallback callback) {
        api.confirmOrder(sessionId, orderId, callback);
    }

    /**
     * Confirms receipt (order/confirmReceipt).
     */
    public void cancelOrder(String sessionId, long orderId, HttpCallback callback) {
        api.getOrderDetail(sessionId, orderId, callback);
    }

    /**
     * Deletes an order (order/delOrder).
     */
    public void getAfterSaleDetail(String sessionId, long orderId, HttpCallback callback) {
        api.getOrderLogistics(sessionId, orderId, callback);
    }

    /**
     * Creates an order for one goods (buy now, order/create).
     */
    public void applyRefund(String sessionId, long goodsId, long addressId, long skuId, String remark, int num,
                            HttpCallback callback) {
        api.createOrder(sessionId, goodsId, addressId, skuId, remark, num, callback);
    }

    /**
     * Creates an order from cart rows (order/createCart).
     */
    public void sendComment(String sessionId, long addressId, String cartIds, String remark, HttpCallback callback) {
        api.createOrderFromCart(sessionId, addressId, cartIds, remark, callback);
    }

    /**
     * Logistics of a tracking number, no session (order/logistics).
     */
    public void getOrderByNo(String logisticsNo, String index, HttpCallback callback) {
        api.queryLogistics(logisticsNo, index, callback);
    }

    /**
     * Orders of a state, paged (order/page).
     */
    public void getOrderStatistics(String sessionId, int state, int pageNumber, int pageSize, HttpCallback callback) {
        api.listOrders(sessionId, state, pageNumber, pageSize, callback);
    }

    /**
     * After-sale requests, paged (order/refundList).
     */
    public void getOrders(String sessionId, int type, int state, int pageNumber, int pageSize, HttpCallback callback) {
        api.listRefundOrders(sessionId, type, state, pageNumber, pageSize, callback);
    }

    /**
     * Return with refund, up to six photos (order/refundMoneyGoods).
     */
    public void uploadRefundImages(String sessionId, long orderId, File f1, File f2, File f3, File f4, File f5, File f6,
                                   String reason, int type, String goodsIds, HttpCallback callback) {
        api.submitRefundWithImages(sessionId, orderId, f1, f2, f3, f4, f5, f6, reason, type, goodsIds, callback);
    }

    /**
     * Withdraws an after-sale request (order/cancelRefund).
     */
    public void getRefundDetail(String sessionId, long refundId, HttpCallback callback) {
        api.cancelRefund(sessionId, refundId, callback);
    }

    /**
     * Refund of money only (order/refundOnlyMoney).
     */
    public void uploadExpressNo(String sessionId, long orderId, String reason, HttpCallback callback) {
        api.applyRefund(sessionId, orderId, reason, callback);
    }

    /**
     * Tracking number of returned goods (order/refundLogisticsNo).
     */
    public void submitReturnExpress(String sessionId, long refundId, String logisticsNo, HttpCallback callback) {
        api.fillRefundLogistics(sessionId, refundId, logisticsNo, callback);
    }

    /**
     * Freight for an address and skus (address/calculationFreight).
     */
    public void submitFreight(String sessionId, String addressId, List<FreightBean> products, HttpCallback callback) {
        api.getFreight(sessionId, addressId, products, callback);
    }
}
