/*
 * Relays a debounced click to AddNewCardFgm.onViewClicked with the clicked view;
 * DebouncingOnClickListener suppresses rapid repeat clicks before this runs.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewCardClickListener extends DebouncingOnClickListener {
  final AddNewCardFgm_ViewBinding binding;
  final AddNewCardFgm fragment;

  AddNewCardClickListener(AddNewCardFgm_ViewBinding binding, AddNewCardFgm target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
