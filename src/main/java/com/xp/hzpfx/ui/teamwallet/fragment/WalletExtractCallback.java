/*
 * Stores the wallet's extractable, total income and frozen amounts from the response's data object
 * in AccountStore. After 500 ms it runs WalletExtractRefreshTask, which calls the fragment's
 * refreshAmounts.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Handler;

import com.xp.api.support.AccountStore;
import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class WalletExtractCallback extends PermissionResultHandler {
  final MyWalletIntegralFgm fragment;

  WalletExtractCallback(MyWalletIntegralFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleResult(Object response) {
    JSONObject json = ((JSONObject)response).optJSONObject("data");
    AccountStore.getInstance(this.fragment.getActivity()).saveIntegral(json.optString("extractable"), json.optString("totalIncone"), json.optString("freeze"));
    // new Handler() binds to the calling thread's Looper, so the delayed refresh runs on that same
    // thread.
    new Handler().postDelayed(new WalletExtractRefreshTask(this), 500);
  }
}
