/*
 * Handles the liked-goods list reply by loading its data object into MyLikeAct's refresh helper as
 * CollectBean items, then refreshing on the UI thread.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CollectBean;

import org.json.JSONObject;

class MyLikeListCallback extends PermissionResultHandler {
    final MyLikeAct act;

    MyLikeListCallback(MyLikeAct act) {
        this.act = act;
    }

    @Override
    public void onGranted(Object response) {
        super.onGranted(response);
        act.refreshHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object response) {
        // optJSONObject returns null when "data" is missing.
        act.refreshHelper.loadFromJson(((JSONObject) response).optJSONObject("data"), CollectBean.class);
        act.refreshHelper.refreshOnUiThread();
    }
}
