/*
 * Stores the "count" from the reply's "data" object into ShareholderAct.teamSalesTotals[1]; a
 * missing data object or key leaves the slot unchanged.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;

import org.json.JSONObject;

class TeamCountOneCallback extends PermissionResultHandler{
    final ShareholderAct activity;

    TeamCountOneCallback(ShareholderAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
        JSONObject json = (JSONObject) result;
        if (json.optJSONObject("data") == null || !json.optJSONObject("data").has("count")) {
            return;
        } else {
            String mySell = json.optJSONObject("data").optString("count");
            // This handler does not call refreshView itself, so the stored value appears only on a
            // later refresh.
            activity.teamSalesTotals[1] = mySell;
        }
    }

}
