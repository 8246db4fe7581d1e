/*
 * Writes three all-level team totals into AgentTeamAct's text views: the headcount, the personal
 * sales and the team sales, each behind a fixed label.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class AgentTeamCountUpdater implements Runnable {
    final AgentTeamAct activity;
    final String allLevelCount;
    final String personalSales;
    final String teamSales;

    AgentTeamCountUpdater(AgentTeamAct activity, String allLevelCount, String personalSales, String teamSales) {
        this.activity = activity;
        this.allLevelCount = allLevelCount;
        this.personalSales = personalSales;
        this.teamSales = teamSales;
    }

    @Override
    public void run() {
        // Both sales lines put the value on a new line after the label and end with 元. The strings
        // are shown exactly as given, with no number formatting.
        this.activity.tvNumCount.setText("所有级人数：" + this.allLevelCount);
        this.activity.tvPersonalCount.setText("所有级个人销售额总计：\n" + this.personalSales + "元");
        this.activity.tvTeamCount.setText("所有级团队销售额总计：\n" + this.teamSales + "元");
    }
}
