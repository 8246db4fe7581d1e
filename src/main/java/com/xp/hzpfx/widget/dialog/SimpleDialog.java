/*
 * Centered custom dialog that uses dialog_layout at the default 80% width. Its tv_left view shows
 * a Success toast, and clicking it does not close the dialog.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;

import com.xp.hzpfx.R;

public class SimpleDialog extends CustomDialogBase {
    public SimpleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_layout;
    }

    @Override
    public void bindViews(View view) {
        // tv_left is the only view given a listener, so onClick only sees its id.
        view.findViewById(R.id.tv_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_left) {
            showToast("Success");
        }
    }
}
