/*
 * Handles a successful collect request by passing the opposite of the like icon's current selected
 * state to updateCollectState.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;

class CollectCallback extends PermissionResultHandler {
    final CommodityDetailAct activity;

    CollectCallback(CommodityDetailAct act) {
        activity = act;
    }

    @Override
    public void handleResult(Object data) {
        activity.updateCollectState(!activity.ivLike.isSelected());
    }
}
