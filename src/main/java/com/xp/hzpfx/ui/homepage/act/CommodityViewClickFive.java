package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Repeat taps are dropped. Each accepted click goes to the detail activity's onViewClicked.
 */
class CommodityViewClickFive extends DebouncingClickListener {
    final CommodityDetailAct_ViewBinding binding;
    final CommodityDetailAct activity;

    CommodityViewClickFive(CommodityDetailAct_ViewBinding binding, CommodityDetailAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
