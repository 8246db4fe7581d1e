/*
 * Runnable that, when run, sets ShareholderAct's tvGold text to a fixed label with the stored
 * title wrapped in full-width parentheses.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class GoldTitleUpdater implements Runnable {
    final ShareholderAct activity;
    final String title;

    GoldTitleUpdater(ShareholderAct activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void run() {
        activity.tvGold.setText("代理下下级（" + title + "）");
    }
}
