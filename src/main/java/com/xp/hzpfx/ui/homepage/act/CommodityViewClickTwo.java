/*
 * Routes debounced clicks on the commodity detail screen to onViewClicked, passing the clicked
 * view. Quick repeat clicks are dropped by ButterKnife's base class first.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityViewClickTwo extends DebouncingOnClickListener {
    final CommodityDetailAct_ViewBinding binding;
    final CommodityDetailAct activity;

    CommodityViewClickTwo(CommodityDetailAct_ViewBinding binding, CommodityDetailAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
