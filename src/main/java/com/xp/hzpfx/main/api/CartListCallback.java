/*
 * Receives the cart-list reply. A network failure sends the exception, and a server error the raw
 * JSON, to the listener's onGranted. A successful reply is parsed into CartGoodsBean objects and
 * passed to handleResult.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * 获取购物车列表
 */
class CartListCallback extends DefaultJsonCallback {
    CartApi owner;
    PermissionResultHandler listener;

    CartListCallback (CartApi owner, Context context, PermissionResultHandler listener) {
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
        // An error passes the raw JSON to onGranted before onSuccess has parsed anything.
        super.onError(code, json, objects);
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
        // The data array is parsed into a CartGoodsBean list. If the parse returns null, the
        // listener gets no call at all, neither handleResult nor onGranted.
        List<CartGoodsBean> beans = JsonUtils.parseList(json.optJSONArray("data"), CartGoodsBean.class);
        if (beans != null) {
            if (listener != null) listener.handleResult(beans);
        }
    }
}
