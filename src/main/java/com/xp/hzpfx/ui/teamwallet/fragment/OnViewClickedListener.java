/*
 * Runs the card list fragment's onViewClicked when the bound view is clicked, through
 * ButterKnife's debouncing base, which drops quick repeat clicks.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnViewClickedListener extends DebouncingOnClickListener {
  final AddCardListFgm_ViewBinding binding;
  final AddCardListFgm fragment;

  OnViewClickedListener(AddCardListFgm_ViewBinding binding, AddCardListFgm fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Ignores the clicked view and the binding; the fragment method takes no arguments.
   */
  @Override public void doClick(View view) {
    fragment.onViewClicked();
  }
}
