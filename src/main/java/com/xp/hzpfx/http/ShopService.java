package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.GoodsRequest;

/**
 * Categories and cart (getShopApi, account()).
 */
public class ShopService {

    private final GoodsRequest api;

    ShopService(GoodsRequest api) {
        this.api = api;
    }

    /**
     * The category tree (goods/goodsLabel).
     */
    public void getConfig(HttpCallback callback) {
        api.listGoodsLabels(callback);
    }

    /**
     * goods/pageCart
     */
    public void getCartList(String sessionId, HttpCallback callback) {
        api.listCart(sessionId, callback);
    }

    /**
     * goods/sumCartNum
     */
    public void getCartCount(String sessionId, HttpCallback callback) {
        api.sumCartNum(sessionId, callback);
    }

    /**
     * Quantity and spec of a cart row (goods/editCart); skuId -1 keeps the spec.
     */
    public void saveCart(String sessionId, long cartId, int num, long skuId, HttpCallback callback) {
        api.editCart(sessionId, cartId, num, skuId, callback);
    }

    /**
     * Removes cart rows (goods/delCart).
     */
    public void submitCart(String sessionId, String cartIds, HttpCallback callback) {
        api.deleteCart(sessionId, cartIds, callback);
    }

    /**
     * Removes cart rows that were moved to favourites (goods/delCart).
     */
    public void bindPhone(String sessionId, String cartIds, HttpCallback callback) {
        api.deleteCartItems(sessionId, cartIds, callback);
    }
}
