/*
 * Helpers around the Umeng share singleton for an activity or context: releasing it, removing a
 * platform's authorization and applying share config. isPlatformInstalled is the only one that
 * needs an instance.
 */
package com.xp.api.support;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareUtils {

    public static void releaseShareApi(Activity activity) {
        UMShareAPI.get(activity).release();
    }

    public boolean isPlatformInstalled(Activity activity, SHARE_MEDIA platform) {
        return UMShareAPI.get(activity).isInstall(activity, platform);
    }

    public static void deleteOauth(Activity activity, SHARE_MEDIA platform) {
        UMShareAPI.get(activity).deleteOauth(activity, platform, new OauthDeleteListener());
    }

    public static void configureShare(Context context, boolean isNeedAuthOnGetUserInfo) {
        // Each call builds a fresh config that sets only this flag.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(isNeedAuthOnGetUserInfo);
        UMShareAPI.get(context).setShareConfig(config);
    }
}
