/*
 * Builds order, refund, logistics and freight requests: creating orders from one goods item or
 * from cart ids, paging and fetching orders, refund applications with up to six photos, refund
 * logistics numbers and freight calculation. Every method but queryLogistics takes a session id
 * and returns, sending nothing, when checkSession yields true. Parameters are String form maps
 * passed to client.post, client.get or client.upload, except in getFreight, which builds a Gson
 * JSON body for client.postJson. Endpoint URLs are read from com.xp.hzpfx.api.OrderApi, fully
 * qualified because this class shares its simple name.
 */
package com.xp.hzpfx.api2;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xp.core.http.HttpCallback;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.bean.FreightBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderApi extends BaseRequest {

    /**
     * Null until the first getInstance call, then reused by all callers.
     */
    private static OrderApi instance;

    private OrderApi(AppContext context) {
        super(context);
    }

    /**
     * The context given on the first call is kept; later calls return the same object whatever
     * context they pass.
     */
    public static OrderApi getInstance(AppContext context) {
        if (instance == null) {
            instance = new OrderApi(context);
        }
        return instance;
    }

    /**************************OrderApi************************************/
    public void applyRefund(String sessionId, long orderId, String reason, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("orderId", String.valueOf(orderId));
        // The reason text is put as given, even when it is empty or null.
        params.put("reason", reason);
        client.post(com.xp.hzpfx.api.OrderApi.refundOnlyMoneyUrl, params, handler);
    }

    public void getOrderDetail(String sessionId, long orderId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("orderId", String.valueOf(orderId));
        client.post(com.xp.hzpfx.api.OrderApi.confirmReceiptUrl, params, handler);
    }

    public void getOrderLogistics(String sessionId, long orderId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("orderId", String.valueOf(orderId));
        client.get(com.xp.hzpfx.api.OrderApi.delOrderUrl, params, handler);
    }

    public void createOrder(String sessionId, long goodsId, long addressId, long skuId, String remark, int buyCount, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("goodsId", String.valueOf(goodsId));
        params.put("addressId", String.valueOf(addressId));
        params.put("skuId", String.valueOf(skuId));
        // An empty or null remark is left out of the map instead of being sent as an empty value;
        // TextUtils.isEmpty treats both alike.
        if (!TextUtils.isEmpty(remark))
            params.put("remark", remark);
        // buyCount is sent under the key num, e.g. 3 items give num=3.
        params.put("num", String.valueOf(buyCount));
        client.post(com.xp.hzpfx.api.OrderApi.createUrl, params, handler);
    }

    public void cancelRefund(String sessionId, long orderId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // The id goes under refundOrderId, the key the refund calls here use, where other order
        // calls use orderId.
        params.put("refundOrderId", String.valueOf(orderId));
        client.post(com.xp.hzpfx.api.OrderApi.cancelRefundUrl, params, handler);
    }

    public void createOrderFromCart(String sessionId, long addressId, String cartIds, String remark, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("addressId", String.valueOf(addressId));
        // cartIds is already a String; String.valueOf turns a null into the text "null" instead of
        // dropping the key.
        params.put("cartIds", String.valueOf(cartIds));
        // Unlike createOrder, remark is always put here, even when empty or null.
        params.put("remark", remark);
        client.post(com.xp.hzpfx.api.OrderApi.createCartUrl, params, handler);
    }

    public void confirmOrder(String sessionId, long orderId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("orderId", String.valueOf(orderId));
        client.post(com.xp.hzpfx.api.OrderApi.cancelUrl, params, handler);
    }

    public void submitRefundWithImages(String sessionId, long orderId, File imgFile1, File imgFile2, File imgFile3, File imgFile4, File imgFile5, File imgFile6, String reason, int type, String ids, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("orderId", String.valueOf(orderId));
        params.put("reason", reason);
        params.put("type", String.valueOf(type));
        params.put("ids", ids);
        // All six parts are put whether or not their File is null, so a caller with fewer photos
        // passes null for the rest and their handling rests with client.upload.
        Map<String, File> files = new HashMap<>();
        files.put("img1", imgFile1);
        files.put("img2", imgFile2);
        files.put("img3", imgFile3);
        files.put("img4", imgFile4);
        files.put("img5", imgFile5);
        files.put("img6", imgFile6);
        client.upload(com.xp.hzpfx.api.OrderApi.refundMoneyGoodsUrl, params, files, handler);
    }

    public void listRefundOrders(String sessionId, int type, int status, int pageNumber, int pageSize, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // The first int parameter goes under state and the second under type, e.g. type=1 and
        // status=2 send state=1 and type=2.
        params.put("state", String.valueOf(type));
        params.put("type", String.valueOf(status));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        client.get(com.xp.hzpfx.api.OrderApi.refundListUrl, params, handler);
    }

    public void fillRefundLogistics(String sessionId, long orderId, String logisticsNo, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // The id is sent as refundOrderId, matching cancelRefund.
        params.put("refundOrderId", String.valueOf(orderId));
        params.put("logisticsNo", logisticsNo);
        client.post(com.xp.hzpfx.api.OrderApi.refundLogisticsNoUrl, params, handler);
    }

    public void listOrders(String sessionId, int type, int pageNumber, int pageSize, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // The type argument is sent under the key state, as in listRefundOrders.
        params.put("state", String.valueOf(type));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        client.get(com.xp.hzpfx.api.OrderApi.pageUrl, params, handler);
    }

    /**
     * orderId is an int here, while the other order calls take a long.
     */
    public void deleteOrder(String sessionId, int orderId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("orderId", String.valueOf(orderId));
        client.get(com.xp.hzpfx.api.OrderApi.detailUrl, params, handler);
    }

    public void queryLogistics(String type, String postId, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        // The type argument is sent as logisticsNo; postId is added as index only when
        // StringUtils.isEmpty reports it non-empty.
        params.put("logisticsNo", type);
        if (!StringUtils.isEmpty(postId)) {
            params.put("index", postId);
        }

        client.get(com.xp.hzpfx.api.OrderApi.logisticsUrl, params , handler);
    }

    /**
     * Needs a non-null product list, since its size is read before anything is sent.
     */
    public void getFreight(String sessionId, String addressId, List<FreightBean> products, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        // Session and address travel inside one JSON object rather than a form map, because the
        // SKU list is nested.
        JsonObject json = new JsonObject();
        json.addProperty("sessionId", sessionId);
        json.addProperty("addressId", addressId);

        JsonArray skuList = new JsonArray();
        // The guard only skips the loop; an empty list still sends an empty array, e.g.
        // "skuList":[].
        if (products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                JsonObject sku = new JsonObject();
                // Long.valueOf makes num a Long, so it is written as a JSON number rather than
                // text.
                sku.addProperty("num", Long.valueOf(products.get(i).getNum()));
                sku.addProperty("skuId", products.get(i).getSkuId());
                skuList.add(sku);
            }
        }
        json.add("skuList", skuList);
        // toString on the Gson object gives the JSON text that postJson sends as the body.
        client.postJson(com.xp.hzpfx.api.OrderApi.calculationFreightUrl, json.toString(), handler);
    }

    /**************************OrderApi************************************/
}
