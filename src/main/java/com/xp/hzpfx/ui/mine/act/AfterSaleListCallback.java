/*
 * Handles the after-sale list reply by loading its data object into AfterSaleAct's refresh helper
 * as RefundOrderBean items, then refreshing on the UI thread.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.RefundOrderBean;

import org.json.JSONObject;

class AfterSaleListCallback extends PermissionResultHandler {
    final AfterSaleAct act;

    AfterSaleListCallback(AfterSaleAct act) {
        this.act = act;
    }

    @Override
    public void onGranted(Object response) {
        super.onGranted(response);
        act.refreshHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object response) {
        // optJSONObject yields null when "data" is missing or not an object.
        act.refreshHelper.loadFromJson(((JSONObject) response).optJSONObject("data"), RefundOrderBean.class);
        act.refreshHelper.refreshOnUiThread();
    }
}
