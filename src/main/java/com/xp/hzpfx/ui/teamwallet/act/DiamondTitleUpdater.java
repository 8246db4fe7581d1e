/*
 * Runnable that, when run, replaces ShareholderAct's tvDiamond text with a fixed label followed by
 * the stored title inside full-width parentheses.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class DiamondTitleUpdater implements Runnable {
    final ShareholderAct activity;
    final String title;

    DiamondTitleUpdater(ShareholderAct activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void run() {
        activity.tvDiamond.setText("代理下级（" + title + "）");
    }
}
