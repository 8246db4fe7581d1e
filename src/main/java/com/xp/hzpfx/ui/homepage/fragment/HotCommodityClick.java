/*
 * Opens CommodityDetailAct for the tapped hot commodity, passing its id, the constant 1 and the
 * fragment's context, which it reaches through the adapter's fgm field.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class HotCommodityClick implements View.OnClickListener {
    CommodityBean bean;
    HotCommodityAdapter adapter;

    HotCommodityClick(HotCommodityAdapter adapter, CommodityBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        CommodityDetailAct.start(bean.getId(), 1, adapter.fgm.getContext());
    }
}
