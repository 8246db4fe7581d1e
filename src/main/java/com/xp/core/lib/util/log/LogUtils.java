package com.xp.core.lib.util.log;

import android.util.Log;

/**
 * Debug logging, silent when the app is not debuggable (AppInitializer sets that at start).
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    private static boolean enabled = true;

    private LogUtils() {
    }

    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    public static void print(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void debug(String message) {
        print(TAG, message);
    }

    public static void log(String message) {
        print(TAG, message);
    }
}
