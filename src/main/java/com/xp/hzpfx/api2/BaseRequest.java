/*
 * Shared base for the request builders: keeps the AppContext that sends requests and provides a
 * session guard.
 */
package com.xp.hzpfx.api2;

import android.text.TextUtils;

import com.xp.core.lib.util.log.LogUtils;
import com.xp.hzpfx.http.AppContext;

public class BaseRequest {
    protected AppContext client;

    public BaseRequest(AppContext client) {
        this.client = client;
    }

    /**
     * Returns true when the session is missing; callers then return without calling their handler.
     */
    public boolean checkSession(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            LogUtils.print("sessionId", "sessionId为null");
            return true;
        }
        return false;
    }
}
