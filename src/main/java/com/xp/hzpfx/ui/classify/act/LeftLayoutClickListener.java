/*
 * Routes debounced taps on the back layout to MarketingDetailListAct.onViewClicked, which finishes
 * the activity.
 */
package com.xp.hzpfx.ui.classify.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftLayoutClickListener extends DebouncingOnClickListener {
    final MarketingDetailListAct_ViewBinding binding;
    final MarketingDetailListAct activity;

    LeftLayoutClickListener(MarketingDetailListAct_ViewBinding binding, MarketingDetailListAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so onViewClicked can tell this layout apart from the back image by
        // its id.
        activity.onViewClicked(view);
    }
}
