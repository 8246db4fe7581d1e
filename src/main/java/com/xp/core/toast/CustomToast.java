/*
 * Shows a system Toast's view by adding it straight to the WindowManager, then removes it after a
 * timed delay. The view, the shown toast, the timer and the handler are static, so one toast shows
 * at a time. A second show while one is visible only swaps the text and restarts the countdown.
 * show schedules a HideTask on a Timer thread, which messages ToastHandler so that hide runs on
 * the handler's thread.
 */
package com.xp.core.toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.Timer;

/**
 * 直接通过 WindowManager 显示 Toast 的视图
 */
public class CustomToast {

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    private Toast toast;
    private static View view;
    private WindowManager windowManager;

    private Long duration = 2000L;

    private static Toast shownToast;
    private static Timer timer;

    private CharSequence message;

    private WindowManager.LayoutParams wmParams;

    private CustomToast(Context context, CharSequence message, int duration) {

        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        this.message = message;

        // Any duration code other than the two constants keeps the 2000 ms default.
        if (duration == LENGTH_SHORT) {
            this.duration = 2000L;
        } else if (duration == LENGTH_LONG) {
            this.duration = 3500L;
        }

        // Window setup happens only while nothing is shown. Otherwise this instance keeps a null
        // toast and null params, and show reuses the visible toast.
        if (shownToast == null) {
            toast = Toast.makeText(context, message, LENGTH_SHORT);
            view = toast.getView();

            wmParams = new WindowManager.LayoutParams();
            wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wmParams.format = PixelFormat.TRANSLUCENT;
            wmParams.windowAnimations = -1;
            wmParams.setTitle("EToast2");
            wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            wmParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            wmParams.y = 200;
        }

        // Handler() binds to the Looper of the thread that constructs it, so the first toast must
        // be made on a thread that has one.
        if (handler == null) {
            handler = new ToastHandler(this);
        }

    }

    public void hide() {
        // removeView throws IllegalArgumentException when the view is not attached. Catching it
        // lets hide run twice without failing.
        try {
            windowManager.removeView(view);
        } catch (IllegalArgumentException e) {
        }
        if (timer != null) {
            timer.cancel();
        }
        if (shownToast != null) {
            shownToast.cancel();
        }
        timer = null;
        toast = null;
        shownToast = null;
        view = null;
        handler = null;
    }

    public void show() {

        if (shownToast == null) {
            shownToast = toast;
            windowManager.addView(view, wmParams);
            timer = new Timer();
        } else {
            timer.cancel();
            shownToast.setText(message);
            timer = new Timer();
        }

        timer.schedule(new HideTask(this), duration);
    }

    public static CustomToast makeText(Context context, String text, int duration) {
        return new CustomToast(context, text, duration);
    }

    public static CustomToast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getText(resId).toString(), duration);
    }

    static Handler handler;

    public void setText(CharSequence s) {
        this.message = s;
        if (toast != null) {
            toast.setText(s);
        }
    }

}
