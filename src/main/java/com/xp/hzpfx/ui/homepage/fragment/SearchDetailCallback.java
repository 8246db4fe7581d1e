/*
 * Handles search result pages for SearchDetailFgm: the response's "data" object is loaded into the
 * list loader as CommodityBean items, and both handlers refresh the loader on the UI thread.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CommodityBean;

import org.json.JSONObject;

class SearchDetailCallback extends PermissionResultHandler {
    final SearchDetailFgm fragment;

    SearchDetailCallback(SearchDetailFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(Object data) {
        super.onGranted(data);
        fragment.listLoader.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object obj) {
        JSONObject jobj = (JSONObject) obj;
        // optJSONObject gives null when "data" is absent or not an object.
        JSONObject data = jobj.optJSONObject("data");
        fragment.listLoader.loadFromJson(data, CommodityBean.class);
        fragment.listLoader.refreshOnUiThread();
    }
}
