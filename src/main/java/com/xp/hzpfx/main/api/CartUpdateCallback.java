/*
 * Receives the cart-edit reply from CartApi.updateCartGoods and passes the full response to the
 * listener on success. Failures and errors are left to DefaultJsonCallback, so the listener hears
 * nothing in those cases.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 修改购物车
 */
class CartUpdateCallback extends DefaultJsonCallback {
    CartApi owner;
    PermissionResultHandler listener;

    CartUpdateCallback(CartApi owner, Context context, PermissionResultHandler listener) {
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
        if (listener != null)listener.handleResult(json);
    }
}
