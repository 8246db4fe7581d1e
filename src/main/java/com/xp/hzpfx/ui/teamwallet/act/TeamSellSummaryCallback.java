/*
 * Reads the team sales summary from the response's data object and passes totalSell, totalNum and
 * totalMoney as strings to showResult.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class TeamSellSummaryCallback extends PermissionResultHandler {

    final AgentNextTeamAct activity;

    TeamSellSummaryCallback(AgentNextTeamAct agentnextteamact) {

        activity = agentnextteamact;
    }

    @Override
    public void handleResult(Object obj) {
        JSONObject json = ((JSONObject) obj);

        String s;
        String s1;
        String s2;
        JSONObject data = json.optJSONObject("data");
        // isNull is true for a missing key and for a JSON null. If data is missing or any of the
        // three fields fails this check, the method returns and the screen stays unchanged.
        if(data == null || data.isNull("totalSell")) {
            return;
        }
        if(data.isNull("totalNum")) {
            return;
        }
        if(data.isNull("totalMoney")) {
            return;
        }
        s = json.optJSONObject("data").optString("totalSell");
        s1 = json.optJSONObject("data").optString("totalNum");
        s2 = json.optJSONObject("data").optString("totalMoney");
        activity.showResult(s,s1,s2);

    }

}
