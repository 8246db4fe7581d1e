/*
 * Abstract base for dialogs tied to a SessionHelper. The constructor has the subclass create the
 * Dialog through createDialog and then bind views through initViews. showDialog and dismissDialog
 * act only when isShowing allows it.
 */
package com.xp.hzpfx.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.xp.hzpfx.utils.base.SessionHelper;

public abstract class BaseDialog extends SessionHelper implements View.OnClickListener {
    protected Dialog dialog;
    protected View contentView;

    public BaseDialog(Context context) {
        super(context);
        // createDialog and initViews run inside this constructor, before any subclass field
        // initializer or constructor body, so they cannot rely on either.
        initDialog();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void initDialog() {
        if (dialog == null) {
            createDialog();
        }
        initViews();
    }

    /**
     * Sets the dialog to not cancelable.
     */
    public void setDialogNotCancelable() {
        // Requires dialog to have been created by createDialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the dialog.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public abstract void createDialog();

    public abstract void initViews();
}
