package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.AdApi;

/**
 * Home banners and rankings (getServiceApi).
 */
public class AdService {

    private final AdApi api;

    AdService(AdApi api) {
        this.api = api;
    }

    /**
     * Banners of a position (shop/index/ads).
     */
    public void getServiceList(int position, HttpCallback callback) {
        api.getBanners(position, callback);
    }

    /**
     * shop/index/marketImg
     */
    public void getServiceDetail(HttpCallback callback) {
        api.getHomeConfig(callback);
    }

    /**
     * A ranking, paged (order/pageSort).
     */
    public void getServicePage(String sessionId, int type, int pageNumber, int pageSize, HttpCallback callback) {
        api.listProducts(sessionId, type, pageNumber, pageSize, callback);
    }
}
