/*
 * Opens the order details screen for the order held by the given goods adapter, using that
 * adapter's fragment's activity as the context; the tapped view is not used.
 */
package com.xp.hzpfx.ui.setting.fragment;

import android.view.View;

import com.xp.hzpfx.ui.mine.act.OrderInfoAct;

class GoodsClickListener implements View.OnClickListener {
    final GoodsAdapter goodsAdapter;

    GoodsClickListener(GoodsAdapter goodsAdapter) {
        this.goodsAdapter = goodsAdapter;
    }

    @Override
    public void onClick(View view) {
        OrderInfoAct.start(goodsAdapter.fragment.getActivity(),
                           goodsAdapter.order);
    }
}
