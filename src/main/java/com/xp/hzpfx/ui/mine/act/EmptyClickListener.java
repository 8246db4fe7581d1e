/*
 * Click handler with no action, set on each after-sale row's info text so taps there have no
 * effect.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final AfterSaleGoodsAdapter adapter;

    @Override
    public void onClick(View v) {
        // Empty click listener
    }

    EmptyClickListener(AfterSaleGoodsAdapter adapter) {
        this.adapter = adapter;
    }
}
