/*
 * Debounced ButterKnife click handler that passes the clicked view to the after-sale selection
 * activity's onViewClicked, so rapid repeat taps are dropped.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleGoodsClickListener extends DebouncingOnClickListener {
    final SelectAfterSaleGoodsAct_ViewBinding owner;
    final SelectAfterSaleGoodsAct activity;

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }

    AfterSaleGoodsClickListener(SelectAfterSaleGoodsAct_ViewBinding owner, SelectAfterSaleGoodsAct target) {
        this.owner = owner;
        this.activity = target;
    }
}
