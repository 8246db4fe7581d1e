/*
 * Debounced click listener that, like ReturnedGoodsClickListener, passes the clicked view to
 * ReturnedGoodsAct.onViewClicked(View), where the view id picks the action. It also stores the
 * binding.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnedGoodsSecondClickListener extends DebouncingOnClickListener {
  final ReturnedGoodsAct_ViewBinding binding;

  final ReturnedGoodsAct returnedGoodsAct;

  ReturnedGoodsSecondClickListener(ReturnedGoodsAct_ViewBinding binding,
      ReturnedGoodsAct returnedGoodsAct) {
    this.binding = binding;
    this.returnedGoodsAct = returnedGoodsAct;
  }

  @Override
  public void doClick(View view) {
    returnedGoodsAct.onViewClicked(view);
  }
}
