/*
 * Stores the banner list from the response's "data" array on HomePageFgm. It then gives the banner
 * widget one image URL per entry, built with ApiConfig.webUrl.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.BannerBean;
import com.xp.hzpfx.api.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class HomePageBannerCallback extends PermissionResultHandler {
    final HomePageFgm fragment;

    @Override
    public void handleResult(Object result) {
        List<BannerBean> list = JsonUtils.jsonArrayToList(((JSONObject) result).optJSONArray("data"), BannerBean.class);
        // A null parse result keeps the banners already shown.
        if (list != null) {
            // bannerList is kept in the same order as the image list, so a banner click can find
            // its bean by index.
            fragment.bannerList = list;
            List imgList = new ArrayList();
            for (BannerBean bean : list) {
                imgList.add(ApiConfig.webUrl(bean.getImage()));
            }
            this.fragment.banner.update(imgList);
        }
    }

    HomePageBannerCallback(HomePageFgm homePageFgm) {
        super();
        this.fragment = homePageFgm;
    }
}
