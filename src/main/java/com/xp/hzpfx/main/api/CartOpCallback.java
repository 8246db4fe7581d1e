/*
 * Receives the add-to-cart reply and forwards the whole response object, not just its data field,
 * to the listener. Only success is handled here; failures and errors are left to
 * DefaultJsonCallback.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 添加购物车
 */
class CartOpCallback extends DefaultJsonCallback {
    CartApi owner;
    PermissionResultHandler listener;

    CartOpCallback(CartApi owner, Context context, PermissionResultHandler listener) {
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
        if (listener != null) {
            listener.handleResult(json);
        }
    }
}
