/*
 * Delivers the configuration reply. A failure reports the exception, and an error the raw JSON,
 * through onGranted, each after the base class has handled it. Success passes the whole response
 * to handleResult.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 配置请求返回
 */
class ConfigCallback extends DefaultJsonCallback {
    ConfigApi owner;
    PermissionResultHandler listener;

    ConfigCallback(ConfigApi owner, Context context, PermissionResultHandler listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(int code, okhttp3.Call call, Exception e, Object... objects) {
        super.onFailure(code, call, e, objects);
        if (listener != null)listener.onGranted(e);
    }

    @Override
    public void onError(int code, JSONObject json, Object... objects) {
        super.onError(code, json, objects);
        // An error passes the raw response to onGranted.
        if (listener != null)listener.onGranted(json);
    }

    /**
     * 请求执行成功处理
     *
     * @param code 返回状态码
     * @param json 返回结果
     */
    @Override
    public void onSuccess(int code, JSONObject json, Object... objects) {
        // A null response on success produces no listener call, so the caller sees neither a
        // success nor an error for it.
        if (listener != null && json != null)listener.handleResult(json);
    }
}
