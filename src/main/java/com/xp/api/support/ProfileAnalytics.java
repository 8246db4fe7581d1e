/*
 * Static wrappers that report user sign-in and sign-off to Umeng analytics; profileSignIn passes
 * null in place of pid.
 */
package com.xp.api.support;

import com.umeng.analytics.MobclickAgent;

public class ProfileAnalytics {

    public static void profileSignIn(String userId) {
        MobclickAgent.onProfileSignIn(null, userId);
    }

    public static void profileSignInWithId(String pid, String userId) {
        MobclickAgent.onProfileSignIn(pid, userId);
    }

    public static void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }
}
