/*
 * Opens the commodity detail screen when a cell in the classify grid is tapped.
 */
package com.xp.hzpfx.ui.classify.act;

import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class CommodityClickListener implements View.OnClickListener {
    final ClassifyDetailAdapter adapter;
    final CommodityBean commodity;

    CommodityClickListener(ClassifyDetailAdapter adapter, CommodityBean commodity) {
        this.adapter = adapter;
        this.commodity = commodity;
    }

    @Override
    public void onClick(View v) {
        // Passes 1 as the second argument, where MarketingItemClickListener passes 0 to the same
        // screen. The context comes from the adapter's activity.
        CommodityDetailAct.start(commodity.getId(), 1, adapter.activity.getActivity());
    }
}
