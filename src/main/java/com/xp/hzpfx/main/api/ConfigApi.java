/*
 * Requests the app configuration through the shop API. Unlike the cart calls it sends no session
 * id, and ConfigCallback delivers the outcome to the listener.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * <p>
 * APP	获取APP的所有配置配置
 */
public class ConfigApi extends SessionHelper {

    public ConfigApi(Context context) {
        super(context);
    }

    /**
     * 获取配置
     */
    public void getConfig(final PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getShopApi().getConfig(new ConfigCallback(this, getContext(), listener));
    }
}
