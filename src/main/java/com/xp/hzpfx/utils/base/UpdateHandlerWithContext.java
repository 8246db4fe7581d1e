package com.xp.hzpfx.utils.base;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * 携带上下文的更新处理器
 */
class UpdateHandlerWithContext extends DefaultJsonCallback {

    final AppUpdateManager owner;

    UpdateHandlerWithContext(AppUpdateManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    /**
     * Version data arrives through onSuccess and goes to the same handler UpdateHandler uses.
     */
    @Override
    public void onSuccess(int code, JSONObject data, Object[] obj) {
        // 交由AppUpdateManager处理版本信息
        AppUpdateManager.access$4300(owner, data);
    }
}
