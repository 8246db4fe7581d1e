/*
 * Receives results for ShareHolderListFgm. Both paths empty the fragment's teamList first, then
 * refill it or defer to the superclass, and finish by asking pagedListHelper to refresh on the UI
 * thread.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;

class ShareHolderCallback extends PermissionResultHandler{
    private final ShareHolderListFgm fragment;

    public ShareHolderCallback(ShareHolderListFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResult(Object result) {
        // Clearing first makes each result replace the list rather than add to it.
        fragment.teamList.clear();
        fragment.handleResponse((JSONObject) result);
        fragment.pagedListHelper.refreshOnUiThread();
    }

    @Override
    public void onGranted(Object data) {
        fragment.teamList.clear();
        super.onGranted(data);
        fragment.pagedListHelper.refreshOnUiThread();
    }
}
