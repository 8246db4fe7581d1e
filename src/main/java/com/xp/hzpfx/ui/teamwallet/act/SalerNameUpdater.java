/*
 * Writes the personal and team seller names into AgentTeamAct's two text views. As a Runnable, it
 * changes the views only when the caller runs it.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class SalerNameUpdater implements Runnable {
    final AgentTeamAct activity;
    final String salerName;
    final String teamSalerName;

    SalerNameUpdater(AgentTeamAct activity, String salerName, String teamSalerName) {
        this.activity = activity;
        this.salerName = salerName;
        this.teamSalerName = teamSalerName;
    }

    @Override
    public void run() {
        this.activity.tvMySaler.setText(this.salerName);
        this.activity.tvMyTeamSaler.setText(this.teamSalerName);
    }
}
