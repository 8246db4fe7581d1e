package com.xp.core.lib.util.statusbar.light;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Dark status bar icons for light status bars.
 */
public class StatusBarLightMode {

    private StatusBarLightMode() {
    }

    /**
     * true gives dark icons (for a light bar), false light icons. Needs API 23.
     */
    public static void setLightMode(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
