package com.xp.hzpfx.utils.base;

import com.xp.core.http.SimpleJsonHandler;

import org.json.JSONObject;

/**
 * 版本更新请求回调处理器
 * 用于处理服务器返回的版本信息
 */
class UpdateHandler extends SimpleJsonHandler {

    final AppUpdateManager owner;

    UpdateHandler(AppUpdateManager owner) {
        this.owner = owner;
    }

    /**
     * The version response is handled here from the success callback. code and obj are ignored.
     */
    @Override
    public void onSuccessJson(int code, JSONObject data, Object[] obj) {
        // 交由AppUpdateManager处理版本信息
        AppUpdateManager.access$4300(owner, data);
    }
}
