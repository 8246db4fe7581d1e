/*
 * Stand-in for the LitePal library (org.litepal), a working replacement written from the app's one
 * call: initialize keeps the application context; the app stores no LitePal models.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
