/*
 * Rebuilds HomePageFgm.commodityList from the response's "data" array and refreshes the category
 * adapter.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.NextBean;

import java.util.List;

import org.json.JSONObject;

class HomePageCategoryCallback extends PermissionResultHandler {
    final HomePageFgm fragment;

    @Override
    public void handleResult(Object result) {
        List<NextBean> kind_lv_list = JsonUtils.jsonToList(((JSONObject) result).optJSONArray("data").toString(), NextBean.class);
        // Clearing first means each response replaces the previous grid instead of adding to it.
        this.fragment.commodityList.clear();
        int i;
        // 超过10个时只显示前9个，末尾的 null 项显示为“更多”
        if (kind_lv_list.size() > 10) {
            // For example, 14 categories give items 0 to 8 plus a null, for 10 slots. Exactly 10
            // categories are all shown with no placeholder, because the test is strictly greater
            // than 10.
            for (i = 0; i < 9; i++) {
                this.fragment.commodityList.add(kind_lv_list.get(i));
            }
            this.fragment.commodityList.add(null);
        } else {
            int size = kind_lv_list.size();
            for (i = 0; i < size; i++) {
                this.fragment.commodityList.add(kind_lv_list.get(i));
            }
        }
        // The adapter is notified once, after the whole list is built.
        this.fragment.commodityAdapter.notifyDataSetChanged();
    }

    HomePageCategoryCallback(HomePageFgm homePageFgm) {
        super();
        this.fragment = homePageFgm;
    }
}
