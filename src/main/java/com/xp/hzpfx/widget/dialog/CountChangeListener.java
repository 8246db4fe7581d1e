/*
 * Stores each count the quantity picker reports in the dialog's count field, which
 * SkuConfirmCallback later hands to the caller.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.hzpfx.widget.CountClickView;

/**
 * 记下数量选择器接受的数量
 */
class CountChangeListener implements CountClickView.AfterClickListener {
    final SelectCommodityDialog dialog;

    CountChangeListener(SelectCommodityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountChanged(int count) {
        dialog.count = count;
    }
}
