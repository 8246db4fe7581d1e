/*
 * Closes the host activity when the request succeeds, without looking at the returned data.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.api.support.PermissionResultHandler;

class AddCardSuccessCallback extends PermissionResultHandler {
  final AddNewCardFgm fragment;

  AddCardSuccessCallback(AddNewCardFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleResult(Object obj) {
    fragment.getActivity().finish();
  }
}
