/*
 * Receives the service-detail reply and gives the listener only the data object of the response.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 获取服务详情
 */
class ServiceDetailCallback extends DefaultJsonCallback {
    ServiceApi owner;
    PermissionResultHandler listener;

    ServiceDetailCallback(ServiceApi owner, Context context, PermissionResultHandler listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * 详情请求 回调
     *
     * @param code 返回状态码
     * @param json 返回结果
     */
    @Override
    public void onSuccess(int code, JSONObject json, Object... objects) {
        // optJSONObject yields null when data is absent or not an object, and that null is what
        // handleResult receives. The listener is called unchecked, so it must not be null.
        listener.handleResult(json.optJSONObject("data"));
    }
}
