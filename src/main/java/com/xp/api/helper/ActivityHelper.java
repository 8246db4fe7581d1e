package com.xp.api.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starting and refreshing screens.
 */
public class ActivityHelper {
    private static final String TAG = "ActivityHelper";

    private ActivityHelper() {
    }

    /**
     * Starts the intent; from a context that is not an Activity it goes into a new task. An
     * intent that no app handles is logged and dropped.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity for " + intent, e);
        }
    }

    /**
     * Called when the screen comes back to the front: it is built again, so it shows settings
     * changed meanwhile.
     */
    public static void handleRestart(Activity activity) {
        activity.recreate();
    }
}
