/*
 * Forwards a tap on a carrier row to SelectLogisticsDialog's listener together with the row
 * position. The listener is called directly, so it must be set before any row can be tapped.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

class LogisticItemClickListener implements View.OnClickListener {
    final int position;
    final LogisticAdapter owner;

    LogisticItemClickListener(LogisticAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.owner.listener.onLogisticSelected(this.position);
    }
}
