/*
 * Sets MyTeamAct's first next-level label to A, followed by the given name in full-width
 * parentheses.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class NextLevelOneUpdater implements Runnable {
    final MyTeamAct activity;
    final String levelOneName;

    NextLevelOneUpdater(MyTeamAct activity, String levelOneName) {
        this.activity = activity;
        this.levelOneName = levelOneName;
    }

    @Override
    public void run() {
        this.activity.tvMyNext1.setText("A（" + this.levelOneName + "）");
    }
}
