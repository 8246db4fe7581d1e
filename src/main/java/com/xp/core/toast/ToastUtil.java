package com.xp.core.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short or long toasts through SafeToast. Only one is kept: a new message cancels the one still
 * showing, so quick calls do not stack up.
 */
public class ToastUtil {

    private static SafeToast toast;

    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        showWithDuration(context, message, false);
    }

    public static void showWithDuration(Context context, String message, boolean isLong) {
        // A fragment that is no longer attached hands in a null context; there is nothing to show on.
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = SafeToast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
