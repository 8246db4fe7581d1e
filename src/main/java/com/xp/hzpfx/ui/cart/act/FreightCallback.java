/*
 * Stores the freight result on BillAct and updates the freight label and the total label.
 */
package com.xp.hzpfx.ui.cart.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.format.PriceFormatter;

/**
 * 运费回调
 */
class FreightCallback extends PermissionResultHandler {
    final BillAct billAct;

    FreightCallback(BillAct billAct) {
        this.billAct = billAct;
    }

    @Override
    public void handleResult(Object arg) {
        // A result that is not a Double makes the cast throw, and the empty catch leaves both
        // labels unchanged.
        try {
            billAct.freight = (Double) arg;
            billAct.tvFreight.setText(PriceFormatter.format(billAct.freight));
            // Total is freight plus goodsTotal: 10 + 89.5 shows "¥ " and the formatted 99.5.
            billAct.tvTotalPrice.setText("¥ " + PriceFormatter.format(billAct.freight + billAct.goodsTotal));
        } catch (Exception e) {

        }
    }
}
