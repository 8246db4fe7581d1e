/*
 * Passes a JSON list response straight to WithdrawAndIncomeAct.handleListResult.
 * WithdrawIncomeReloadCallback and WithdrawIncomeSubmitCallback do the same, so all three requests
 * share one result path.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;

class WithdrawIncomeJsonCallback extends PermissionResultHandler {
    final WithdrawAndIncomeAct activity;

    WithdrawIncomeJsonCallback(WithdrawAndIncomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
        WithdrawAndIncomeAct.handleListResult(this.activity, (JSONObject)result);
    }
}
