/*
 * On a reply to the delete request, reloads the first page of cards and shows a success toast.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.toast.ToastUtil;

class DeleteCardCallback extends PermissionResultHandler {
  final DeleteCardClickListener cardClickListener;

  DeleteCardCallback(DeleteCardClickListener cardClickListener) {
    this.cardClickListener = cardClickListener;
  }

  @Override
  public void handleResult(Object obj) {
    // Reaches the fragment through the listener and its adapter, since this callback holds only
    // the listener.
    cardClickListener.adapter.fragment.refreshHelper.reloadFirstPage();
    ToastUtil.show(cardClickListener.adapter.fragment.getActivity(), "删除成功");
  }
}
