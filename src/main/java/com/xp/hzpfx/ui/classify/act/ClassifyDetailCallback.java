/*
 * Receives each commodity list response for ClassifyDetailAct and hands it to the activity's
 * paging loader.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CommodityBean;

import org.json.JSONObject;

class ClassifyDetailCallback extends PermissionResultHandler {
    final ClassifyDetailAct activity;

    ClassifyDetailCallback(ClassifyDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(Object result) {
        // Both paths end with refreshOnUiThread, so the loader's refresh state is updated
        // whichever path runs.
        super.onGranted(result);
        activity.pagingHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object result) {
        // The cast throws if the result is not a JSONObject. optJSONObject yields null when "data"
        // is absent or is not an object.
        JSONObject data = ((JSONObject)result).optJSONObject("data");
        activity.pagingHelper.loadFromJson(data, CommodityBean.class);
        activity.pagingHelper.refreshOnUiThread();
    }
}
