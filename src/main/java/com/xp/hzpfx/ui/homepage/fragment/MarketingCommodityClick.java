/*
 * Opens CommodityDetailAct for the tapped marketing commodity with its id and the constant 1,
 * using the fragment's activity as the context rather than getContext.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class MarketingCommodityClick implements View.OnClickListener {
    MarketingCommodityAdapter adapter;
    CommodityBean bean;
    MarketingCommodityClick(MarketingCommodityAdapter adapter, CommodityBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        CommodityDetailAct.start(bean.getId(), 1, adapter.fgm.getActivity());
    }
}
