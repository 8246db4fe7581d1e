/*
 * Button dialog with fixed Left and Right labels whose buttons both close it through
 * ConfirmCallback. Its layout's tv_left view shows a Success toast when clicked.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;

import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;

public class ConfirmDialog extends BuilderDialogBase {
    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_layout;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_left).setOnClickListener(this);
    }

    @Override
    public ButtonDialog.Builder createBuilder() {
        // The listener is set on the builder, so both buttons call dismissDialog on this dialog.
        return new ButtonDialog.Builder(getContext())
                .setLeftText("Left")
                .setRightText("Right")
                .setButtonListener(new ConfirmCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Only tv_left is registered in bindViews, so a click here only comes from it, and it
        // leaves the dialog open.
        if (v.getId() == R.id.tv_left) {
            showToast("Success");
        }
    }
}
