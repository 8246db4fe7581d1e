/*
 * Confirm handler for the date picker's custom layout. It asks SelectDateDialog's picker to return
 * its current value, which the library then passes to its time-select listener.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final DateLayoutListener owner;

    ConfirmClickListener(DateLayoutListener layoutListener) {
        this.owner = layoutListener;
    }

    @Override
    public void onClick(View view) {
        owner.owner.picker.returnData();
    }
}
