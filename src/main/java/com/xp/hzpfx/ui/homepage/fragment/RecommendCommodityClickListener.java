/*
 * Opens the detail screen for the tapped recommended commodity, using the id of the bean captured
 * when the row was bound.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class RecommendCommodityClickListener implements View.OnClickListener {

    final RecommendCommodityAdapter adapter;
    final CommodityBean bean;

    RecommendCommodityClickListener(RecommendCommodityAdapter adapter, CommodityBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the adapter's RecommendFgm at click time, and the same second
        // argument 1 is passed as in the NewFgm listener.
        CommodityDetailAct.start(bean.getId(), 1, adapter.fragment.getContext());
    }
}
