/*
 * Handles the home page's marketing list reply. It parses the "data" array into MarketingBean
 * objects, stores the list on the fragment and shows the first entry's image and name. Only the
 * first entry is displayed. A null or empty list leaves the image and label as they were, though
 * the stored list is still replaced.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.MarketingBean;
import com.xp.hzpfx.utils.GlideUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class MarketingCallback extends PermissionResultHandler {
    final HomePageFgm fragment;

    MarketingCallback(HomePageFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResult(Object data) {
        JSONObject json = (JSONObject) data;
        JSONArray jsonArray = json.optJSONArray("data");
        fragment.marketingList = JsonUtils.parseArray(jsonArray.toString(), MarketingBean.class);
        if (fragment.marketingList != null && !fragment.marketingList.isEmpty()) {
            if (fragment.marketingList != null) {
                GlideUtil.loadImageIntoView(fragment.getActivity(),
                        fragment.marketingList.get(0).getImage(), fragment.ivOne);
                // marketingId receives the first entry's name, which is also the text shown in
                // tvMustGrab. selectedMarketingId receives that entry's id.
                fragment.marketingId = fragment.marketingList.get(0).getName();
                fragment.selectedMarketingId = fragment.marketingList.get(0).getId();
                fragment.tvMustGrab.setText(fragment.marketingId);
            }
        }
    }
}
