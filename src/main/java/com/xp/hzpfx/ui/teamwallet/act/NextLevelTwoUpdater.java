/*
 * Sets MyTeamAct's second next-level label to B, followed by the given name in full-width
 * parentheses.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class NextLevelTwoUpdater implements Runnable {
    final MyTeamAct activity;
    final String levelTwoName;

    NextLevelTwoUpdater(MyTeamAct activity, String levelTwoName) {
        this.activity = activity;
        this.levelTwoName = levelTwoName;
    }

    @Override
    public void run() {
        this.activity.tvMyNext2.setText("B（" + this.levelTwoName + "）");
    }
}
