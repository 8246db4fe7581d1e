/*
 * Click listener that hands a debounced click to HomePageFgm.onViewClicked. The view's id is how
 * the fragment tells this listener's clicks apart from the others.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageThirdClickListener extends DebouncingOnClickListener {
  final HomePageFgm_ViewBinding binding;
  final HomePageFgm fragment;

  HomePageThirdClickListener(HomePageFgm_ViewBinding binding, HomePageFgm fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
