/*
 * Forwards clicks on the commodity detail screen to its onViewClicked handler. ButterKnife's
 * debouncing base class drops quick repeat clicks before doClick runs.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityViewClickFive extends DebouncingOnClickListener {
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
