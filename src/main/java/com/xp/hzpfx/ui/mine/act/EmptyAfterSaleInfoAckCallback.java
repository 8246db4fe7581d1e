/*
 * Request callback for AfterSaleInfoAct whose handleResult does nothing with the response, so the
 * screen stays as it is.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class EmptyAfterSaleInfoAckCallback extends PermissionResultHandler {
    final AfterSaleInfoAct act;

    EmptyAfterSaleInfoAckCallback(AfterSaleInfoAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object response) {

    }
}
