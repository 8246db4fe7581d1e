/*
 * On a successful reply, shows the body's description and closes the change-password screen; other
 * outcomes are left to DefaultJsonCallback.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * 修改密码成功：提示后关闭页面；原密码错误等由 onError 提示 desc
 */
class AlterPswCallback extends DefaultJsonCallback {
    final AlterPswAct act;

    AlterPswCallback(AlterPswAct act, Context context) {
        super(context);
        this.act = act;
    }

    @Override
    public void onSuccess(int code, JSONObject body, Object[] objects) {
        // The message is shown first, while the activity passed as context is still open.
        showDesc(body);
        act.finish();
    }
}
