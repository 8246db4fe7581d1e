/*
 * Wires the custom layout set by SelectDateDialog.initPicker. The picker passes the inflated view
 * to customLayout, and this attaches confirm and cancel handlers to its tv_confirm and tv_cancel
 * views.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.xp.hzpfx.R;

class DateLayoutListener implements com.bigkoo.pickerview.listener.CustomListener {
    final SelectDateDialog owner;

    DateLayoutListener(SelectDateDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void customLayout(View view) {
        TextView confirm = view.findViewById(R.id.tv_confirm);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        // Both handlers reach the dialog through this listener's owner field.
        confirm.setOnClickListener(new ConfirmClickListener(this));
        cancel.setOnClickListener(new CancelClickListener(this));
    }
}
