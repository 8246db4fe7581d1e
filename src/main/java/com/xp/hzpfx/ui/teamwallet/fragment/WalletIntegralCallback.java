/*
 * Stores the extra, total income and frozen amounts from the response's data object in
 * AccountStore through saveExtraAndIncome. After 500 ms it runs WalletIntegralRefreshTask to
 * refresh the fragment's amounts.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Handler;

import com.xp.api.support.AccountStore;
import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class WalletIntegralCallback extends PermissionResultHandler {
  final MyWalletIntegralFgm fragment;

  WalletIntegralCallback(MyWalletIntegralFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleResult(Object response) {
    JSONObject json = ((JSONObject)response).optJSONObject("data");
    AccountStore.getInstance(this.fragment.getActivity()).saveExtraAndIncome(json.optString("extra"), json.optString("totalIncone"), json.optString("freeze"));
    // new Handler() binds to the calling thread's Looper, so the refresh runs on that thread.
    new Handler().postDelayed(new WalletIntegralRefreshTask(this), 500);
  }
}
