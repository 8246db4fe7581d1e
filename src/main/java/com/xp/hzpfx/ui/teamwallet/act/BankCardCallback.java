/*
 * Handles the bank card list reply by passing its "data" object to the activity's refreshHelper,
 * which loads it as BankCardBean entries.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.BankCardBean;

import org.json.JSONObject;

class BankCardCallback extends PermissionResultHandler {
    final SelectBankCardAct activity;

    BankCardCallback(SelectBankCardAct activity) {
        this.activity = activity;
    }


    @Override
    public void onGranted(Object response) {
        // Adds nothing beyond the parent's handling.
        super.onGranted(response);
    }

    @Override
    public void handleResult(Object response) {
        // The cast assumes the reply is a JSONObject; any other type throws ClassCastException.
        JSONObject data = ((JSONObject) response).optJSONObject("data");
        activity.refreshHelper.loadFromJson(data, BankCardBean.class);
    }


}
