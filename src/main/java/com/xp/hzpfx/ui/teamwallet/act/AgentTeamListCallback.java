/*
 * Handles the team list response for AgentTeamAct by resetting its paging state and then handing
 * the JSON to AgentTeamAct.parseTeams.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;

class AgentTeamListCallback extends PermissionResultHandler {
    final AgentTeamAct activity;

    AgentTeamListCallback(AgentTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(Object result) {
        this.activity.pageItems.clear();
        super.onGranted(result);
    }

    @Override
    public void handleResult(Object result) {
        // Both lists are emptied and page goes back to 1 before parsing, so a reload never adds to
        // earlier results. This is also the only reset of page after onLoadMore has pushed it past
        // pageCount.
        this.activity.pageItems.clear();
        this.activity.allItems.clear();
        this.activity.page = 1;
        AgentTeamAct.parseTeams(this.activity, (JSONObject)result);
    }
}
