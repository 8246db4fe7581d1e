/*
 * Implements the four UMAuthListener callbacks under one log tag: start is ignored, completion and
 * cancellation go to the debug log, and an error goes to the warning log.
 */
package com.xp.api.support;

import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Result of removing a platform's sign-in (ShareUtils.deleteOauth). Nothing waits for it, so
 * each outcome is only logged.
 */
class OauthDeleteListener implements UMAuthListener {

    private static final String TAG = "OauthDeleteListener";

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        Log.d(TAG, "authorization removed: " + platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // The throwable is passed to Log.w so its stack trace is written along with the message.
        Log.w(TAG, "removing the authorization of " + platform + " failed", t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        Log.d(TAG, "removing the authorization of " + platform + " was cancelled");
    }
}
