/*
 * Opens the commodity detail screen for a marketing row. After a fixed delay, it sends that row's
 * end time as an event through CountdownRunnable.
 */
package com.xp.hzpfx.ui.classify.act;

import android.os.Handler;
import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class MarketingItemClickListener implements View.OnClickListener {
    final MarketingAdapter adapter;
    final CommodityBean commodity;

    MarketingItemClickListener(MarketingAdapter adapter, CommodityBean commodity) {
        this.adapter = adapter;
        this.commodity = commodity;
    }

    @Override
    public void onClick(View v) {
        // Passes 0 as the second argument, where the classify grid passes 1. The follow-up below
        // runs on the main thread, because a Handler made with no arguments uses the current
        // thread's looper and onClick runs there.
        CommodityDetailAct.start(commodity.getId(), 0, adapter.activity.getActivity());
        // hand the end time to the detail screen once it has opened
        (new Handler()).postDelayed(new CountdownRunnable(this), 500L);
    }
}
