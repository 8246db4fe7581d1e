/*
 * Passes each debounced click on its bound view to HomePageFgm.onViewClicked. The shared
 * debouncing base ignores a click that comes too soon after another.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageSecondClickListener extends DebouncingOnClickListener {
  final HomePageFgm_ViewBinding binding;
  final HomePageFgm fragment;

  HomePageSecondClickListener(HomePageFgm_ViewBinding binding, HomePageFgm fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
