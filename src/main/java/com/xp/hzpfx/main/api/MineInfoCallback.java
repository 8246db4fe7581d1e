/*
 * Turns the data object of the profile reply into a MineInfoBean and hands it to the listener.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.MineInfoBean;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * <p>
 * 我的模块 数据请求回调
 *
 */
class MineInfoCallback extends DefaultJsonCallback {
    MineApi owner;
    PermissionResultHandler listener;

    MineInfoCallback(MineApi owner, Context context, PermissionResultHandler listener) {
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
        MineInfoBean mineInfoBean = JsonUtils.parseObject(json.optJSONObject("data"), MineInfoBean.class);
        // A null parse result produces no listener call. Failures and errors are left to
        // DefaultJsonCallback, so the listener is only ever called with a parsed bean.
        if (mineInfoBean != null){
            if (listener != null)listener.handleResult(mineInfoBean);
        }
    }
}
