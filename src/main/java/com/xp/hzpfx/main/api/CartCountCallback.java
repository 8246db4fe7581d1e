/*
 * Receives the cart-count reply and hands the integer in its data field to the listener.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 获取购物车商品数量
 */
class CartCountCallback extends DefaultJsonCallback {
    CartApi owner;
    PermissionResultHandler listener;

    CartCountCallback(CartApi owner, Context context, PermissionResultHandler listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }
    /**
     * 请求执行成功处理
     *
     * @param code 返回状态码
     * @param json 返回结果
     */
    @Override
    public void onSuccess(int code, JSONObject json, Object... objects) {
        // optInt returns 0 when data is missing or not a number, so an absent count reaches the
        // listener as 0.
        if (listener != null)listener.handleResult(json.optInt("data"));
    }
}
