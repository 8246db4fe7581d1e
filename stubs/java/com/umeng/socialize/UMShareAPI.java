/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a plain stand-in for an outside sign-in
 * service: every platform counts as installed, signing out of a platform completes at once, and
 * getPlatformInfo answers onStart then onComplete with a stable identity for the chosen platform
 * (uid and openid such as "qq-user-1"), so the app's own third-party login goes on with it.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_USER_INFO = 0;
    private static final int ACTION_DELETE = 1;
    private static UMShareAPI instance;
    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String name = platform.name().toLowerCase();
        Map<String, String> data = new HashMap<>();
        data.put("uid", name + "-user-1");
        data.put("openid", name + "-user-1");
        data.put("name", name + " user");
        data.put("iconurl", "");
        data.put("gender", "");
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_USER_INFO, data);
    }

    public void release() {
    }
}
