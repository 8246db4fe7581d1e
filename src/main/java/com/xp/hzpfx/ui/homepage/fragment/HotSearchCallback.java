/*
 * Replaces SearchDefaultFgm's hotSearches with the HotSearchBean items parsed from the response's
 * "data" array, then has hotSearchAdapter redraw.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.HotSearchBean;

import org.json.JSONObject;

class HotSearchCallback extends PermissionResultHandler {
    final SearchDefaultFgm fragment;

    HotSearchCallback(SearchDefaultFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResult(Object response) {
        // Clearing first makes each response replace the tags instead of adding to them; if "data"
        // is missing, optJSONArray returns null and toString throws after the list has already
        // been emptied.
        fragment.hotSearches.clear();
        fragment.hotSearches.addAll(JsonUtils.parseList(((JSONObject) response).optJSONArray("data").toString(), HotSearchBean.class));
        fragment.hotSearchAdapter.notifyDataChanged();
    }
}
