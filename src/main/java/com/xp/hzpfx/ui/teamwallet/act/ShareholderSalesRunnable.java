/*
 * Fills the two sales labels from teamSalesTotals slots 3 and 4. It must run on the UI thread
 * because it sets TextView text.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class ShareholderSalesRunnable implements Runnable {
    final ShareholderAct activity;

    ShareholderSalesRunnable(ShareholderAct activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        // Does nothing until both slots are filled, so a run with only one of them set leaves both
        // labels unchanged.
        if (activity.teamSalesTotals[3] == null || activity.teamSalesTotals[4] == null)
            return;
        activity.tvMySaler.setText("我的销售：" + activity.teamSalesTotals[3] + "元");
        activity.tvMyTeamSaler.setText("我的团队销售：" + activity.teamSalesTotals[4] + "元");
    }
}
