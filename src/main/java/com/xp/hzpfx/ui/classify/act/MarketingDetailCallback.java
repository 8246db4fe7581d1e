/*
 * Receives each marketing list response for MarketingDetailListAct and loads it into the
 * activity's paging loader.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CommodityBean;

import org.json.JSONObject;

class MarketingDetailCallback extends PermissionResultHandler {
    final MarketingDetailListAct activity;

    MarketingDetailCallback(MarketingDetailListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(Object result) {
        // Both paths finish with refreshOnUiThread, so the loader's refresh state is updated
        // whichever path runs.
        super.onGranted(result);
        activity.pagingHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object result) {
        // The cast throws on a non-JSONObject result. optJSONObject gives null when "data" is
        // missing or is not an object.
        JSONObject data = ((JSONObject)result).optJSONObject("data");
        activity.pagingHelper.loadFromJson(data, CommodityBean.class);
        activity.pagingHelper.refreshOnUiThread();
    }
}
