/*
 * Debounced click handler that calls the scan screen's onViewClicked without passing the view, so
 * quick repeated taps trigger it once.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClickListener extends DebouncingOnClickListener {
    final ScanAct_ViewBinding owner;
    final ScanAct scanAct;

    @Override
    public void doClick(View v) {
        scanAct.onViewClicked();
    }

    ScanClickListener(ScanAct_ViewBinding owner, ScanAct target) {
        this.owner = owner;
        this.scanAct = target;
    }
}
