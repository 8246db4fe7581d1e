/*
 * Handles the comment list reply by loading its data object into MyCommentAct's refresh helper as
 * EvaluationBean items, then refreshing on the UI thread.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.EvaluationBean;

import org.json.JSONObject;

class MyCommentListCallback extends PermissionResultHandler {
    final MyCommentAct act;

     MyCommentListCallback(MyCommentAct act) {
        this.act = act;
    }

    @Override
    public void onGranted(Object response) {
        super.onGranted(response);
        act.refreshHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object response) {
        // optJSONObject returns null when "data" is absent or not an object.
        act.refreshHelper.loadFromJson(((JSONObject) response).optJSONObject("data"), EvaluationBean.class);
        act.refreshHelper.refreshOnUiThread();
    }
}
