/*
 * Runs after a successful returned-goods submission. It posts a refresh event and a success event,
 * then closes the activity.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class ReturnedGoodsSuccessCallback extends PermissionResultHandler {
    final ReturnedGoodsAct act;
    ReturnedGoodsSuccessCallback(final ReturnedGoodsAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object result) {
        act.postEvent(EventMessage.RETURNED_GOODS_REFRESH);
        act.postEvent(EventMessage.RETURNED_GOODS_SUCCESS);
        act.finish();
    }
}
