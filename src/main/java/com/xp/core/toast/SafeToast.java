/*
 * Chooses between a system Toast and a CustomToast when built, then forwards show, cancel and
 * setText to whichever one it holds. An Application context always gets a system Toast. Any other
 * context gets one only when notifications are enabled for the app, and otherwise a CustomToast.
 * The resource-ID path makes the custom toast only for an Activity.
 */
package com.xp.core.toast;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SafeToast {

    private static final String CHECK_OP_METHOD = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION_FIELD = "OP_POST_NOTIFICATION";

    /**
     * Holds either a Toast or a CustomToast. The instanceof checks in show, cancel and setText
     * dispatch on it.
     */
    private Object content;

    /**
     * This is static, so every instance writes the same flag. Each constructor reads it right
     * after setting it.
     */
    private static int useCustomToast = 0;

    private SafeToast(Context context, String text, int duration) {

        if (context instanceof Application) {
            this.useCustomToast = 0;
        } else {
            this.useCustomToast = isNotificationEnabled(context) ? 0 : 1;
        }

        if (useCustomToast == 1) {
            content = CustomToast.makeText(context, text, duration);
        } else {
            content = Toast.makeText(context, text, duration);
        }
    }

    public static SafeToast makeText(Context context, String text, int duration) {
        return new SafeToast(context, text, duration);
    }

    public void show() {
        if (content instanceof CustomToast) {
            ((CustomToast) content).show();
        } else if (content instanceof Toast) {
            ((Toast) content).show();
        }
    }

    public static SafeToast makeText(Context context, int resId, int duration) {
        return new SafeToast(context, resId, duration);
    }

    public void cancel() {
        if (content instanceof CustomToast) {
            ((CustomToast) content).hide();
        } else if (content instanceof Toast) {
            ((Toast) content).cancel();
        }
    }

    public void setText(CharSequence s) {
        if (content instanceof CustomToast) {
            ((CustomToast) content).setText(s);
        } else if (content instanceof Toast) {
            ((Toast) content).setText(s);
        }
    }

    private SafeToast(Context context, int resId, int duration) {

        if (context instanceof Application) {
            this.useCustomToast = 0;
        } else {
            this.useCustomToast = isNotificationEnabled(context) ? 0 : 1;
        }

        // A resource string becomes a CustomToast only for an Activity context. Other
        // non-Application contexts get the system Toast even when notifications are off.
        if (useCustomToast == 1 && context instanceof Activity) {
            content = CustomToast.makeText(context, resId, duration);
        } else {
            content = Toast.makeText(context, resId, duration);
        }
    }

    /**
     * 判断通知权限是否开启
     * Android 7.0及以上直接使用NotificationManagerCompat判断；Android 4.4以上通过反射AppOpsManager类的checkOpNoThrow方法判断，
     * 返回MODE_ALLOWED(0)表示已开启；其余情况返回false
     */
    private static boolean isNotificationEnabled(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try
            {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_METHOD, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_FIELD);

                // OP_POST_NOTIFICATION is a static field, so Field.get ignores its argument.
                int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, new Object[]{
                        Integer.valueOf(value), Integer.valueOf(uid), pkg
                })).intValue() == AppOpsManager.MODE_ALLOWED;
            }
            catch (Exception e)
            {
                // Any reflection failure, such as a missing method or field, ends up here and
                // falls through to false, which selects the custom toast.
                e.printStackTrace();
            }
            return false;
        }
        else
        {
            return false;
        }
    }
}
