/*
 * Handles the reply of a NewFgm data request: a result goes to the fragment's bindData. On both
 * paths the refreshHelper is refreshed on the UI thread and then a CODE_20 event is posted,
 * whether the call came through handleResult or onGranted.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

/**
 * 取数据监听器
 */
class NewFgmDataCallback extends PermissionResultHandler {

    final NewFgm fragment;

    NewFgmDataCallback(NewFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(Object data) {
        super.onGranted(data);
        fragment.refreshHelper.refreshOnUiThread();
        fragment.postEvent(EventMessage.CODE_20);
    }

    @Override
    public void handleResult(Object data) {
        // The reply must be a JSONObject; other types throw ClassCastException before the refresh
        // and the event.
        fragment.bindData((JSONObject) data);
        fragment.refreshHelper.refreshOnUiThread();
        fragment.postEvent(EventMessage.CODE_20);
    }
};
