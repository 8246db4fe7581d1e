/*
 * Handles the sales summary reply for ShareholderAct: when "data" holds both "mySell" and
 * "teamSell", it stores them in teamSalesTotals slots 3 and 4 and then calls refreshView.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class SellSummaryCallback extends PermissionResultHandler{
    final ShareholderAct activity;

    SellSummaryCallback(ShareholderAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
        JSONObject json = (JSONObject) result;
        JSONObject data = json.optJSONObject("data");
        // isNull is true for a missing key as well as for a JSON null, so the screen is refreshed
        // only when both values are present.
        if (data == null || data.isNull("mySell") || data.isNull("teamSell")) {
            return;
        }else {
            String mySell = json.optJSONObject("data").optString("mySell");
            String teamSell = json.optJSONObject("data").optString("teamSell");
            activity.teamSalesTotals[3] = mySell;
            activity.teamSalesTotals[4] = teamSell;
        }

        activity.refreshView();
    }

}
