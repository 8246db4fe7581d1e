/*
 * Relays a debounced click on the help view to MyWalletIntegralFgm.onViewClicked, passing the
 * clicked view so the shared handler receives it.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletHelpClickListener extends DebouncingOnClickListener {
  final MyWalletIntegralFgm_ViewBinding binding;
  final MyWalletIntegralFgm fragment;

  WalletHelpClickListener(MyWalletIntegralFgm_ViewBinding binding, MyWalletIntegralFgm target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
