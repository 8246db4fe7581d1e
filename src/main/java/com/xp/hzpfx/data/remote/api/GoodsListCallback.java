/*
 * Adapts DefaultJsonCallback replies to a PermissionResultHandler. A successful reply's JSON goes
 * to handleResult, while error replies and transport failures both go to onGranted, carrying the
 * JSON or the exception.
 */
package com.xp.hzpfx.data.remote.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * 商品类请求（列表、详情、收藏、评价）的返回：成功把整个返回交给 handleResult；失败（code 0 时先提示 desc，或网络错误）交给 onGranted。
 */
public class GoodsListCallback extends DefaultJsonCallback {
    final PermissionResultHandler listener;

    public GoodsListCallback(Context context, PermissionResultHandler listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(int code, JSONObject json, Object... objects) {
        if (listener != null) listener.handleResult(json);
    }

    @Override
    public void onError(int code, JSONObject json, Object... objects) {
        // super.onError runs first, so the default handling, such as the desc prompt for code 0,
        // happens before the listener sees the JSON.
        super.onError(code, json, objects);
        if (listener != null) listener.onGranted(json);
    }

    @Override
    public void onFailure(int code, okhttp3.Call call, Exception e, Object... objects) {
        super.onFailure(code, call, e, objects);
        if (listener != null) listener.onGranted(e);
    }
}
