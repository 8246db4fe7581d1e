/*
 * Handles the bank card list response for the wallet fragment. It parses data.list into
 * BankCardBean items and stores the first card's account and id in AccountStore, opened with the
 * fragment's activity.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.api.support.AccountStore;
import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.BankCardBean;

import java.util.List;

import org.json.JSONObject;

class BankCardCallback extends PermissionResultHandler {
  final MyWalletIntegralFgm fragment;

  BankCardCallback(MyWalletIntegralFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted(Object response) {
    super.onGranted(response);
  }

  @Override
  public void handleResult(Object response) {
    // The id is turned into a string with String.valueOf, so a numeric id 12 is saved as "12".
    List list = JsonUtils.parseList(((JSONObject)response).optJSONObject("data").optJSONArray("list"), BankCardBean.class);
    if(list == null) {
        return;
    }
    if(list != null) {
        try {
            // An empty list makes get(0) throw; the catch prints the trace and nothing is stored.
            AccountStore.getInstance(this.fragment.getActivity()).saveBankCard(((BankCardBean) list.get(0)).getBankAccount(), String.valueOf(((BankCardBean) list.get(0)).getId()));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
  }
}
