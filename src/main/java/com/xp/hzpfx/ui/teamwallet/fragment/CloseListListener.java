/*
 * Closes the host activity when the close control on the card list is clicked.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

class CloseListListener implements View.OnClickListener {
  final AddCardListFgm fragment;

  CloseListListener(AddCardListFgm fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.getActivity().finish();
  }
}
