/*
 * Debounced click listener for SelectAfterSaleGoodsAct views. Each click the debounce accepts is
 * forwarded, with its view, to onViewClicked, which can branch on the view id.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAfterSaleClickListener extends DebouncingOnClickListener {
  final SelectAfterSaleGoodsAct_ViewBinding binding;

  final SelectAfterSaleGoodsAct target;

  SelectAfterSaleClickListener(SelectAfterSaleGoodsAct_ViewBinding selectAfterSaleGoodsAct_viewBinding, SelectAfterSaleGoodsAct selectAfterSaleGoodsAct) {
    binding = selectAfterSaleGoodsAct_viewBinding;
    target = selectAfterSaleGoodsAct;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
