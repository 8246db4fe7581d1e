/*
 * Builds an explicit intent for a screen class, adds a bundle's extras when one is given, and
 * hands it to ActivityHelper.startActivity, which adds the new-task flag for a non-Activity
 * context and logs an intent nothing handles. startForResult does not go through that helper.
 */
package com.xp.api.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.xp.api.helper.ActivityHelper;

/**
 * Starts screens. launch, start and startActivity are the same operation; a null bundle starts
 * the screen without extras.
 */
public class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void launch(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityHelper.startActivity(context, intent);
    }

    public static void start(Context context, Class<?> target, Bundle bundle) {
        launch(context, target, bundle);
    }

    public static void start(Context context, Class<?> target) {
        launch(context, target, null);
    }

    public static void startActivity(Context context, Class<?> target, Bundle bundle) {
        launch(context, target, bundle);
    }

    public static void startActivity(Context context, Class<?> target) {
        launch(context, target, null);
    }

    public static void startForResult(Activity activity, Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Called on the activity itself rather than through ActivityHelper, so no new-task flag is
        // added and the result comes back to this activity's onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a link in the browser; an empty link does nothing.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uri.parse does not check the link's form; if no app handles the ACTION_VIEW intent,
        // ActivityHelper logs it.
        ActivityHelper.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
