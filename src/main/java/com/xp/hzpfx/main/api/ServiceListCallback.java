/*
 * Receives the service-list reply and passes the whole response, not its data field, to the
 * listener's handleResult. Failures and errors are left to DefaultJsonCallback.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 获取服务列表
 */
class ServiceListCallback extends DefaultJsonCallback {
    ServiceApi owner;
    PermissionResultHandler listener;

    ServiceListCallback(ServiceApi owner, Context context, PermissionResultHandler listener) {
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
        // The listener is called without a null check, so getServices needs a non-null listener.
        listener.handleResult(json);
    }
}
