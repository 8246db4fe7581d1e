/*
 * Sets the third tab's label to a fixed prefix with the given count in brackets.
 * ShareholderAct.setSliverTitle posts it with runOnUiThread.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class SliverTitleRunnable implements Runnable {
    final ShareholderAct activity;
    final String text;

    SliverTitleRunnable(ShareholderAct activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.tvSliver.setText("代理下下下级（" + text + "）");
    }
}
