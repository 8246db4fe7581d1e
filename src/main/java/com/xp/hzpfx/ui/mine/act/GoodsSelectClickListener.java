/*
 * Toggles a row's selected flag, redraws the whole list, then asks the activity to recompute its
 * select-all state, which must come after the toggle to see the new value.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.OrderGoodBean;

class GoodsSelectClickListener implements View.OnClickListener {
    final AfterSaleGoodsAdapter adapter;
    final OrderGoodBean bean;

    @Override
    public void onClick(View v) {
        bean.setSelected(!bean.isSelected());
        adapter.notifyDataSetChanged();
        adapter.activity.updateSelectAllState();
    }

    GoodsSelectClickListener(AfterSaleGoodsAdapter adapter, OrderGoodBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
}
