/*
 * Static entry for third-party sign-in: passes the activity, platform and listener straight to
 * UMShareAPI.getPlatformInfo, whose result reaches the listener.
 */
package com.xp.hzpfx.utils;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Third-party sign-in: asks the platform for the user's identity.
 */
public class ThirdPartyAuthUtil {

    /**
     * Private so the class is used only through its static method.
     */
    private ThirdPartyAuthUtil() {
    }

    public static void authorize(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, media, listener);
    }
}
