/*
 * Relays a debounced click on the submit view to AddNewCardFgm.onViewClicked with that view, so
 * one fragment handler serves several bound views.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewCardSubmitListener extends DebouncingOnClickListener {
  final AddNewCardFgm_ViewBinding binding;
  final AddNewCardFgm fragment;

  AddNewCardSubmitListener(AddNewCardFgm_ViewBinding binding, AddNewCardFgm target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
