/*
 * Opens the detail screen for one commodity when its row in NewFgm's list is tapped, using the id
 * of the bean captured when the row was bound.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class CommodityClickListener implements View.OnClickListener {

    final NewFgmCommodityAdapter adapter;
    final CommodityBean bean;

    CommodityClickListener(NewFgmCommodityAdapter newFgmCommodityAdapter, CommodityBean commodityBean) {
        adapter = newFgmCommodityAdapter;
        bean = commodityBean;
    }

    @Override
    public void onClick(View v) {
        // The context is read from the adapter's fragment when the click happens, not when the row
        // was bound.
        CommodityDetailAct.start(bean.getId(), 1, adapter.fragment.getContext());
    }
}
