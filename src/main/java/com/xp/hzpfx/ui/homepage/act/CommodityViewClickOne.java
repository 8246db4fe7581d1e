/*
 * Debounced click listener for the commodity detail screen. ButterKnife's base class filters rapid
 * repeats, and doClick passes the clicked view to onViewClicked.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityViewClickOne extends DebouncingOnClickListener {
    final CommodityDetailAct_ViewBinding binding;
    final CommodityDetailAct activity;

    CommodityViewClickOne(CommodityDetailAct_ViewBinding binding, CommodityDetailAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
