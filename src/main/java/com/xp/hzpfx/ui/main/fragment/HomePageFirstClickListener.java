/*
 * Forwards a click to HomePageFgm.onViewClicked with the clicked view. ButterKnife's debouncing
 * base drops a click that arrives before the previous one has been re-enabled.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageFirstClickListener extends DebouncingOnClickListener {
  final HomePageFgm_ViewBinding binding;
  final HomePageFgm fragment;

  HomePageFirstClickListener(HomePageFgm_ViewBinding binding, HomePageFgm fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
