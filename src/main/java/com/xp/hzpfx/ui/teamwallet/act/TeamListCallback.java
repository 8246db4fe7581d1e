/*
 * Result handler for the team list request. Before it parses a response, it empties the current
 * page items and all loaded teams and sets the page back to 1.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class TeamListCallback extends PermissionResultHandler {

    final AgentNextTeamAct activity;

    TeamListCallback(AgentNextTeamAct agentnextteamact) {

        activity = agentnextteamact;
    }

    @Override
    public void onGranted(Object obj) {
        // pageItems is emptied on grant too, before the parent handler continues.
        activity.pageItems.clear();
        super.onGranted(obj);
    }

    @Override
    public void handleResult(Object obj) {
        activity.pageItems.clear();
        activity.allTeams.clear();
        activity.page = 1;
        AgentNextTeamAct.parseTeams(activity, (JSONObject) obj);
    }
}
