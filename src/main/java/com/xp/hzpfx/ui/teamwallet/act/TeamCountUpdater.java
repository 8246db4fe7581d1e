/*
 * Runnable that writes the personal and team sales totals into the two count views, each as a
 * fixed label, a line break, the amount and a fixed suffix.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class TeamCountUpdater implements Runnable {

    /**
     * Amounts arrive as finished strings and are shown as they are, with no number formatting.
     */
    final String personalSales;
    final String teamSales;
    final AgentNextTeamAct activity;

    TeamCountUpdater(AgentNextTeamAct agentnextteamact, String s, String s1) {
        activity = agentnextteamact;
        personalSales = s;
        teamSales = s1;
    }


    @Override
    public void run() {
        activity.tvPersonalCount.setText((new StringBuilder()).append("\u672C\u7EA7\u4E2A\u4EBA\u9500\u552E\u989D\u603B\u8BA1\n").append(personalSales).append("\u5143").toString());
        activity.tvTeamCount.setText((new StringBuilder()).append("\u672C\u7EA7\u56E2\u961F\u9500\u552E\u989D\u603B\u8BA1\n").append(teamSales).append("\u5143").toString());
    }

}
