/*
 * Handles the category response: it parses the "data" array into NextBean items, replaces the
 * fragment's catalogue list and refreshes that adapter, then fills the commodity list from the
 * currently selected catalogue.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.NextBean;

import java.util.List;

import org.json.JSONObject;

class ClassifyDataCallback extends PermissionResultHandler {
    ClassifyFgm fgm;
    ClassifyDataCallback(ClassifyFgm fgm) {
        this.fgm = fgm;
    }

    @Override
    public void handleResult(Object o) {
        JSONObject json = (JSONObject) o;
        List<NextBean> dataList = JsonUtils.listFromString(json.optJSONArray("data").toString(), NextBean.class);
        fgm.catalogues.clear();
        fgm.catalogues.addAll(dataList);
        fgm.catalogueAdapter.notifyDataSetChanged();

        // Empty data leaves the old commodities on screen. Otherwise, with selectedCatalogue 0,
        // the first catalogue's next list replaces them.
        if (dataList.size() > 0) {
            fgm.commodities.clear();
            fgm.commodities.addAll(dataList.get(fgm.selectedCatalogue).getNextList());
            fgm.commodityAdapter.notifyDataSetChanged();
        }
    }
}
