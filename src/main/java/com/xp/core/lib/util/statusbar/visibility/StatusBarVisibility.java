/*
 * One shared instance holds no state and toggles the fullscreen flag of whichever activity's
 * window is passed in.
 */
package com.xp.core.lib.util.statusbar.visibility;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Shows or hides the status bar through the full-screen window flag.
 */
public class StatusBarVisibility {
    private static final StatusBarVisibility INSTANCE = new StatusBarVisibility();

    private StatusBarVisibility() {
    }

    public static StatusBarVisibility getInstance() {
        return INSTANCE;
    }

    /**
     * false adds the flag and hides the bar until a later true clears it.
     */
    public void setVisible(Activity activity, boolean visible) {
        if (visible) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
