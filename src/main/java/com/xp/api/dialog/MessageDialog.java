/*
 * Wraps a MyCustomDialog that shows one line of text. showMessage must run first to inflate the
 * layout and build the dialog; show, showNotCancelable, showForDuration and dismiss then act on
 * it. Each of those does nothing while the dialog is still null.
 */
package com.xp.api.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xp.api.R;
import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.DensityUtil;
import com.xp.core.common.widget.dialog.MyCustomDialog;

public class MessageDialog {
    MyCustomDialog dialog;

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showNotCancelable() {
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Returns this even when inflation yields null, leaving any earlier dialog in place. The
     * dialog is centered, 80% of the screen width, and can be cancelled by back or an outside
     * touch until a show method changes that.
     */
    public MessageDialog showMessage(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_line, null);
        if (view == null){
            return this;
        }
        dialog = new MyCustomDialog.Builder(context).
                setContentView(view).
                setGravity(MyCustomDialog.DialogGravity.CENTER).
                setWidth((int) (0.8 * DensityUtil.getScreenWidth(context))).
                build();
        TextView tv_message = view.findViewById(R.id.tv_message);
        if (tv_message != null) {
            tv_message.setText(message);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return this;
    }

    public void showForDuration(int duration) {
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // Each call starts a new timer, whose finish callback dismisses this dialog and
            // cancels that same timer.
            CountdownTimer task = new CountdownTimer();
            task.start(duration, new FinishDismissCallback(this, task));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
