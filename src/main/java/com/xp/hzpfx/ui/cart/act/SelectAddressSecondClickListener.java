/*
 * Second debounced click listener of the address screen binding. It forwards the tapped view to
 * SelectAddressAct.onViewClicked, which opens AddAddressAct for right_text1.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressSecondClickListener extends DebouncingOnClickListener {
  final SelectAddressAct_ViewBinding binding;
  final SelectAddressAct activity;

  SelectAddressSecondClickListener(SelectAddressAct_ViewBinding binding, SelectAddressAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
