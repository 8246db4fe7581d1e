/*
 * Wraps a plain Dialog that plays a frame animation from the d_loading layout, started as soon as
 * the object is built. show and dismiss both check the context first. show runs only while an
 * Activity context is not finishing. dismiss is skipped when the dialog is not showing or the
 * Activity is destroyed.
 */
package com.xp.core.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.R;

public class LoadingDialog {
    public Dialog dialog;
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public TextView fourthTextView;
    public ImageView progressView;
    private AnimationDrawable frameAnimation;
    private Context context;

    public LoadingDialog(Context context, String first, String second) {
        super();
        this.context = context;
        LayoutInflater inflater =   LayoutInflater.from(context);
        // The view is inflated with no parent, so the root's layout params from XML are not
        // applied.
        View dialogView = inflater.inflate(R.layout.d_loading, null);
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogView);  
        dialog.setCanceledOnTouchOutside(true);  

        this.progressView = dialogView.findViewById(R.id.progress_view);
        this.progressView.setImageResource(R.drawable.loading_animation);

        // The cast holds only if loading_animation is an animation-list drawable; any other
        // drawable throws ClassCastException here.
        frameAnimation = (AnimationDrawable) this.progressView.getDrawable();
        // The animation starts at construction, not at show, so it is already running when the
        // dialog first appears.
        frameAnimation.start();
    }

    public void dismiss() {
        // Once the activity is destroyed its windows are gone, and dismissing the dialog throws.
        if (dialog != null && dialog.isShowing()
                && !(context instanceof Activity && ((Activity) context).isDestroyed())) {
            dialog.dismiss();
        }
    }

    /**
     * Any context that is not an Activity counts as not alive. With such a context, show does
     * nothing.
     */
    public boolean isActivityAlive() {

        return context != null && context instanceof Activity && !((Activity) context).isFinishing();
    }

    public void show() {
        // Showing a dialog over a finishing Activity fails to attach a window, so the call is
        // skipped in that case.
        if (dialog != null && isActivityAlive()) {
            dialog.show();
        }
    }

}
