/*
 * Receives the reply of a MarketingFgm commodity request and feeds it to the fragment's
 * refreshHelper. A result's data object is loaded into the helper as CommodityBean items, and both
 * onGranted and handleResult finish by calling refreshOnUiThread.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CommodityBean;

import org.json.JSONObject;

/**
 * 取数据监听器
 */
class MarketingFgmCallback extends PermissionResultHandler {

    final MarketingFgm fragment;

    MarketingFgmCallback(MarketingFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(Object data) {
        super.onGranted(data);
        fragment.refreshHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object data) {
        // The reply must be a JSONObject; any other type throws ClassCastException before the
        // helper is touched.
        JSONObject json = (JSONObject) data;
        // optJSONObject gives null when data is missing or not an object, and that null is passed
        // to the loader.
        JSONObject obj = json.optJSONObject("data");
        fragment.refreshHelper.loadFromJson(obj, CommodityBean.class);
        fragment.refreshHelper.refreshOnUiThread();
    }
};
