package com.xp.hzpfx.constants.tab;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xp.hzpfx.ui.login.act.LoginAct;
import com.xp.hzpfx.ui.main.act.MainAct;

/**
 * Where the app goes: the main tab screen and the login screen, and the permissions asked for at
 * start.
 */
public class AppLauncher {

    /**
     * The login screen, opened by the login-expired dialog.
     */
    public static final Class LOGIN_CLASS = LoginAct.class;

    /**
     * The screen the login-expired dialog of a request opens.
     */
    public static Class loginTarget = LOGIN_CLASS;

    /**
     * Asked for by the splash; the app stops when they are refused.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    private AppLauncher() {
    }

    /**
     * Opens the main screen; the caller finishes itself.
     */
    public static void launchMain(Context context) {
        context.startActivity(intent(context, MainAct.class));
    }

    /**
     * Opens the login screen for a call that needs a session.
     */
    public static void launchLogin(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, LOGIN_CLASS));
        }
    }

    /**
     * Opens the login screen.
     */
    public static void start(Context context) {
        context.startActivity(intent(context, LOGIN_CLASS));
    }

    /**
     * Brings the main screen back to the front, closing the screens above it; a CODE_30 event then
     * picks the tab.
     */
    public static void openMainTab(Context context) {
        Intent intent = intent(context, MainAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * After logout: back to the main screen.
     */
    public static void launch(Activity activity) {
        openMainTab(activity);
    }

    private static Intent intent(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
