/*
 * Result handler for the hot list request. Both the granted path and the result path end by
 * refreshing the fragment and sending EventMessage.CODE_20.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class HotFgmDataCallback extends PermissionResultHandler {
    HotFgm fgm;

    HotFgmDataCallback(HotFgm fgm) {
        this.fgm = fgm;
    }

    @Override
    public void onGranted(Object o) {
        super.onGranted(o);
        fgm.refreshHelper.refreshOnUiThread();
        fgm.sendEvent(EventMessage.CODE_20);
    }

    @Override
    public void handleResult(Object o) {
        // The JSON is bound first, so the refresh that follows runs on the new data.
        fgm.bindData((JSONObject) o);
        fgm.refreshHelper.refreshOnUiThread();
        fgm.sendEvent(EventMessage.CODE_20);
    }
}
