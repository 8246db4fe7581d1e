/*
 * Same forwarding as the other HomePage click listeners. Each debounced click is passed as-is to
 * HomePageFgm.onViewClicked, which picks the action from the view.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageFourthClickListener extends DebouncingOnClickListener {
  final HomePageFgm_ViewBinding binding;
  final HomePageFgm fragment;

  HomePageFourthClickListener(HomePageFgm_ViewBinding binding, HomePageFgm fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
