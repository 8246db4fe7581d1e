/*
 * Stand-in for the UMeng analytics SDK (com.umeng.analytics), a plain stand-in for an outside
 * analytics service: the page and sign-in events are recorded nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String provider, String uid) {
    }

    public static void onProfileSignOff() {
    }
}
