/*
 * Writes the given total into the activity's tvBottom label, after fixed label text, reaching the
 * activity through the callback that created it; it runs on the UI thread.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class TeamSalesTotalRunnable implements Runnable {
    final ShareholderCountCallback outer;
    final String total;

    TeamSalesTotalRunnable(ShareholderCountCallback outer, String total) {
        this.outer = outer;
        this.total = total;
    }

    @Override
    public void run() {
        outer.activity.tvBottom.setText("所有代理下级的团队销售额总和：" + total + "元");
    }
}
