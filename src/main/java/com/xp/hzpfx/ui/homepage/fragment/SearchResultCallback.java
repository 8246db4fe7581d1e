/*
 * Replaces SearchDefaultFgm's commodities with the beans parsed from data.list in the response,
 * then redraws commodityAdapter.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.CommodityBean;

import org.json.JSONObject;

class SearchResultCallback extends PermissionResultHandler {
    final SearchDefaultFgm fragment;

    SearchResultCallback(SearchDefaultFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResult(Object resp) {
        // Clearing before parsing makes every reply a full replacement; if "data" or "list" is
        // missing, the null dereference throws after the list is already empty.
        fragment.commodities.clear();
        JSONObject data = ((JSONObject) resp).optJSONObject("data");
        fragment.commodities.addAll(JsonUtils.parseList(data.optJSONArray("list").toString(), CommodityBean.class));
        fragment.commodityAdapter.notifyDataSetChanged();
    }
}
