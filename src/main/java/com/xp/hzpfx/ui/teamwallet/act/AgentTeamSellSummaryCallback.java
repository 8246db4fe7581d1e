/*
 * Reads mySell and teamSell from the data object of a sales summary response and passes both, as
 * strings, to AgentTeamAct.updateSummary.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;

class AgentTeamSellSummaryCallback extends PermissionResultHandler {
    final AgentTeamAct activity;

    AgentTeamSellSummaryCallback(AgentTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
        JSONObject json = (JSONObject)result;
        JSONObject data = json.optJSONObject("data");
        // If data is missing, or either key is absent or JSON null, the summary is left unchanged.
        // updateSummary is called only when both values are present.
        if (data == null || data.isNull("mySell")) {
            return;
        }

        if (data.isNull("teamSell")) {
            return;
        }

        String mySell = json.optJSONObject("data").optString("mySell");
        String teamSell = json.optJSONObject("data").optString("teamSell");
        AgentTeamAct.updateSummary(this.activity, mySell, teamSell);
    }
}
