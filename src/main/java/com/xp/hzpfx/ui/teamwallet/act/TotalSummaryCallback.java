/*
 * Pulls totalSell, totalNum and totalMoney out of a summary response and hands them, as strings,
 * to AgentTeamAct.showResult.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;

class TotalSummaryCallback extends PermissionResultHandler {
    final AgentTeamAct activity;

    TotalSummaryCallback(AgentTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
        JSONObject json = (JSONObject)result;
        JSONObject data = json.optJSONObject("data");
        // All three keys must be present and non-null. If, say, totalMoney is null while the other
        // two are set, nothing is shown and the earlier totals stay on screen.
        if (data == null || data.isNull("totalSell")) {
            return;
        }

        if (data.isNull("totalNum")) {
            return;
        }

        if (data.isNull("totalMoney")) {
            return;
        }

        String totalSell = json.optJSONObject("data").optString("totalSell");
        String totalNum = json.optJSONObject("data").optString("totalNum");
        String totalMoney = json.optJSONObject("data").optString("totalMoney");
        this.activity.showResult(totalSell, totalNum, totalMoney);
    }
}
