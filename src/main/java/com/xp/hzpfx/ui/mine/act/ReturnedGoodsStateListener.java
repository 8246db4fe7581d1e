package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.widget.dialog.SelectCommodityStateDialog;

/**
 * Receives the two choices of SelectCommodityStateDialog for ReturnedGoodsAct. Each writes its
 * label into tvStateClick and sets selectedStatus: 1 for the first option, 2 for the second.
 */
class ReturnedGoodsStateListener implements SelectCommodityStateDialog.StateListener {
    final ReturnedGoodsAct act;

    ReturnedGoodsStateListener(ReturnedGoodsAct act) {
        this.act = act;
    }

    @Override
    public void onFirstOption() {
        act.tvStateClick.setText("已收到货");
        act.selectedStatus = 1;
    }

    @Override
    public void onSecondOption() {
        act.tvStateClick.setText("未收到货");
        act.selectedStatus = 2;
    }
}
