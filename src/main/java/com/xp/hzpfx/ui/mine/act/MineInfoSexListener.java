/*
 * Applies a gender choice from the dialog: it shows 女 or 男 at once, then saves it with updateSex,
 * using 1 for 女 and 0 for 男.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.widget.dialog.SelectSexDialog;

class MineInfoSexListener implements SelectSexDialog.SexListener {
    final MineInfoAct activity;

    @Override
    public void onWomen() {
        activity.tvSex.setText("女");
        activity.updateSex(1);
    }

    @Override
    public void onMan() {
        activity.tvSex.setText("男");
        activity.updateSex(0);
    }

    MineInfoSexListener(MineInfoAct activity) {
        this.activity = activity;
    }
}
