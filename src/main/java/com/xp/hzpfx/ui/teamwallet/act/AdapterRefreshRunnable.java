/*
 * Tells AgentTeamAct's adapter that its whole data set changed, packed as a Runnable so the caller
 * chooses the thread it runs on.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class AdapterRefreshRunnable implements Runnable {
    final AgentTeamAct activity;

    AdapterRefreshRunnable(AgentTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.adapter.notifyDataSetChanged();
    }
}
