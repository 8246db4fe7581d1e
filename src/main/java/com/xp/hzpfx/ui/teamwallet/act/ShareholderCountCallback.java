/*
 * Reads "count" from the reply's "data" object, stores it in the activity's teamSalesTotals slot 0
 * and posts a label update to the UI thread.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class ShareholderCountCallback extends PermissionResultHandler {
    final ShareholderAct activity;

    ShareholderCountCallback(ShareholderAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        // If "data" or its "count" key is missing, nothing is stored or shown.
        if (jsonObject.optJSONObject("data") == null || !jsonObject.optJSONObject("data").has("count")) return;
        String total = jsonObject.optJSONObject("data").optString("count");
        // Stored before the UI post, so other code reading slot 0 sees it even before the label
        // changes.
        activity.teamSalesTotals[0] = total;
        activity.runOnUiThread(new TeamSalesTotalRunnable(this, total));
    }
}
