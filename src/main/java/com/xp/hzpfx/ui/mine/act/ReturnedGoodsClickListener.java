/*
 * Debounced click listener that passes the clicked view to ReturnedGoodsAct.onViewClicked(View),
 * so the activity picks the action by view id. It also keeps a reference to the binding.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnedGoodsClickListener extends DebouncingOnClickListener {
  final ReturnedGoodsAct_ViewBinding binding;

  final ReturnedGoodsAct returnedGoodsAct;

  ReturnedGoodsClickListener(ReturnedGoodsAct_ViewBinding binding, ReturnedGoodsAct returnedGoodsAct) {
    this.binding = binding;
    this.returnedGoodsAct = returnedGoodsAct;
  }

  @Override
  public void doClick(View view) {
    returnedGoodsAct.onViewClicked(view);
  }
}
