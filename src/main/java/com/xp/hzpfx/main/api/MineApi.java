/*
 * Requests the user's own profile through the user API with the session id from
 * getSessionIdOrPrompt. MineInfoCallback turns the reply into a MineInfoBean for the listener.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * <p>
 * * 我的模块 数据请求接口
 */
public class MineApi extends SessionHelper {

    public MineApi(Context context) {
        super(context);
    }

    /**
     * 获取我的信息
     */
    public void getMineInfo(final PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getUserApi().getMineInfo(
                getSessionIdOrPrompt(),
                new MineInfoCallback(this, getContext(), listener));
    }
}
