package com.xp.core.ui;

import android.content.Context;

/**
 * dp to px conversion and the screen width, from the context's display metrics.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 1.5 gives 15px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
