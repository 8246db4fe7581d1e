package com.xp.hzpfx.widget.dialog;

import android.view.View;

/**
 * Cancel runs dismissDialog on the SelectDateDialog that owns the picker.
 */
class CancelClickListener implements View.OnClickListener {
    final DateLayoutListener owner;

    CancelClickListener(DateLayoutListener layoutListener) {
        this.owner = layoutListener;
    }

    @Override
    public void onClick(View view) {
        owner.owner.dismissDialog();
    }
}
