/*
 * Receives the order-creation reply from CartApi.submitCart.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

/**
 * <p>
 * 生成订单
 */
class CartSubmitCallback extends DefaultJsonCallback {
    CartApi owner;
    PermissionResultHandler listener;

    CartSubmitCallback(CartApi owner, Context context, PermissionResultHandler listener) {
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
        // The event goes out through the owning CartApi before the listener is checked, so other
        // receivers hear of the submission even when no listener was given. The full response then
        // goes to handleResult.
        owner.postEvent(EventMessage.CART_SUBMITTED);
        if (listener != null) listener.handleResult(json);
    }
}
