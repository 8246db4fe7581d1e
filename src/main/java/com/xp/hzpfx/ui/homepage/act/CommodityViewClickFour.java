/*
 * One of the commodity detail screen's debounced click listeners. Each accepted click is handed,
 * with its view, to the screen's single onViewClicked handler.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityViewClickFour extends DebouncingOnClickListener {
    final CommodityDetailAct_ViewBinding binding;
    final CommodityDetailAct activity;

    CommodityViewClickFour(CommodityDetailAct_ViewBinding binding, CommodityDetailAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
