/*
 * Takes the charitable social list's load outcome: handleResult passes the JSON to the fragment's
 * handleResponse, and both handlers then refresh the paging helper on the UI thread and post an
 * argument-free LOAD_COMPLETE event.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class CharitableSocialCallback extends PermissionResultHandler {
    final CharitableSocialFgm fragment;

    CharitableSocialCallback(CharitableSocialFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(Object data) {
        super.onGranted(data);
        fragment.pagingHelper.refreshOnUiThread();
        fragment.postEvent(EventMessage.LOAD_COMPLETE, new Object[0]);
    }

    @Override
    public void handleResult(Object obj) {
        // Throws ClassCastException if the result is not a JSONObject.
        JSONObject data = (JSONObject) obj;
        fragment.handleResponse(data);
        fragment.pagingHelper.refreshOnUiThread();
        fragment.postEvent(EventMessage.LOAD_COMPLETE, new Object[0]);
    }
}
