/*
 * Closes the host activity when the close control on the new card screen is clicked.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

class CloseNewCardListener implements View.OnClickListener {
  final AddNewCardFgm fragment;

  CloseNewCardListener(AddNewCardFgm fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.getActivity().finish();
  }
}
