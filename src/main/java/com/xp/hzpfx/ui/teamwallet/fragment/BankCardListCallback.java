/*
 * Handles the card list reply by replacing the fragment's cards with the page parsed from the
 * "data" object.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.BankCardBean;

import org.json.JSONObject;

class BankCardListCallback extends PermissionResultHandler {
  final AddCardListFgm fragment;

  BankCardListCallback(AddCardListFgm fragment) {
    this.fragment = fragment;
  }

  @Override public void onGranted(Object obj) {
    super.onGranted(obj);
  }

  /**
   * If "data" is missing, the list is left as it was. Otherwise removeAll on the list itself
   * empties it, so loadFromJson starts from an empty list.
   */
  @Override public void handleResult(Object obj) {
    JSONObject resultData = ((JSONObject) obj).optJSONObject("data");
    if (resultData == null) {
      return;
    }
    fragment.cardList.removeAll(fragment.cardList);
    fragment.refreshHelper.loadFromJson(resultData,BankCardBean.class);
  }
}
