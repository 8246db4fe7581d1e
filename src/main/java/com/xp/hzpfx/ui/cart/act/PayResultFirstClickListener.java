/*
 * Debounced click listener of the pay result binding. It hands the tapped view to
 * PayResult.onViewClicked, which acts on its id.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayResultFirstClickListener extends DebouncingOnClickListener {
  final PayResult_ViewBinding binding;
  final PayResult payResult;

  PayResultFirstClickListener(PayResult_ViewBinding binding, PayResult payResult) {
    this.binding = binding;
    this.payResult = payResult;
  }

  @Override
  public void doClick(View view) {
    payResult.onViewClicked(view);
  }

}
