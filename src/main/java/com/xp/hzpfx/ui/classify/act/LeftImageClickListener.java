/*
 * Routes debounced taps on the back image to MarketingDetailListAct.onViewClicked, which finishes
 * the activity.
 */
package com.xp.hzpfx.ui.classify.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftImageClickListener extends DebouncingOnClickListener {
    final MarketingDetailListAct_ViewBinding binding;
    final MarketingDetailListAct activity;

    LeftImageClickListener(MarketingDetailListAct_ViewBinding binding, MarketingDetailListAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base collapses rapid repeated taps into one call, so a double tap
        // finishes the activity only once.
        activity.onViewClicked(view);
    }
}
