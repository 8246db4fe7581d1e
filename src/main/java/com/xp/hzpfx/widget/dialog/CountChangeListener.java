package com.xp.hzpfx.widget.dialog;

import com.xp.hzpfx.widget.CountClickView;

/**
 * Keeps the chosen quantity.
 */
class CountChangeListener implements CountClickView.AfterClickListener {

    final SelectCommodityDialog owner;

    CountChangeListener(SelectCommodityDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCountChanged(int count) {
        owner.count = count;
    }
}
