/*
 * Runnable that tells the team screen's adapter its whole data set changed, so every visible row
 * is bound again.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class AdapterRefreshTask implements Runnable {

    final AgentNextTeamAct activity;

    AdapterRefreshTask(AgentNextTeamAct agentnextteamact) {
        activity = agentnextteamact;
    }

    @Override
    public void run()
    {
        activity.adapter.notifyDataSetChanged();
    }
}
