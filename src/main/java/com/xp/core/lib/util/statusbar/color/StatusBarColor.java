/*
 * Sets an activity's status bar colour on Lollipop and later, first darkening it by alpha so the
 * bar stays opaque while higher alpha gives a darker shade.
 */
package com.xp.core.lib.util.statusbar.color;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour.
 */
public class StatusBarColor {

    private StatusBarColor() {
    }

    /**
     * alpha 0 keeps the colour opaque; 255 makes the bar fully dark over it.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds lets
        // the colour set below show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // keep is the share of each channel left, rounded by the 0.5: alpha 51 gives keep 0.8, so
        // red 255 becomes 204.
        float keep = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * keep + 0.5),
                (int) (Color.green(color) * keep + 0.5), (int) (Color.blue(color) * keep + 0.5));
    }
}
