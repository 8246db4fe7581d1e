/*
 * Finishes a RecommendFgm page request. handleResult binds the JSON reply through bindData, then
 * refreshes the loader on the UI thread and posts LIST_LOAD_FINISHED. onGranted first calls the
 * superclass, then does the same refresh and post without binding any data.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class RecommendDataCallback extends PermissionResultHandler {
    final RecommendFgm fragment;

    RecommendDataCallback(RecommendFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(Object resp) {
        super.onGranted(resp);
        // Also refreshing and posting here means listeners waiting for LIST_LOAD_FINISHED hear
        // from this path too, even though no rows were bound.
        fragment.refreshHelper.refreshOnUiThread();
        fragment.postEvent(EventMessage.LIST_LOAD_FINISHED);
    }

    @Override
    public void handleResult(Object resp) {
        fragment.bindData((JSONObject) resp);
        // Runs after bindData so the refresh shows the new rows; the event is posted last so
        // listeners see the updated list.
        fragment.refreshHelper.refreshOnUiThread();
        fragment.postEvent(EventMessage.LIST_LOAD_FINISHED);

    }
}
