/*
 * Debounced click listener for the address screen binding. It passes the tapped view to
 * SelectAddressAct.onViewClicked, which closes the screen for left_layout1.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressFirstClickListener extends DebouncingOnClickListener {
  final SelectAddressAct_ViewBinding binding;
  final SelectAddressAct activity;

  SelectAddressFirstClickListener(SelectAddressAct_ViewBinding binding, SelectAddressAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
