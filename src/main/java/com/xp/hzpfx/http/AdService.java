package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.AdApi;

import java.io.File;

/**
 * Home banners, rankings and the charity lists and care applications (getServiceApi).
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

    /**
     * The charity list of a tab, 0 VIP or 1 social, paged (charity/page).
     */
    public void getCharityPage(int type, int pageNumber, int pageSize, HttpCallback callback) {
        api.listCharity(type, pageNumber, pageSize, callback);
    }

    /**
     * A care application with up to three photos (charity/apply).
     */
    public void applyCare(String sessionId, String content, File img1, File img2, File img3, HttpCallback callback) {
        api.applyCare(sessionId, content, img1, img2, img3, callback);
    }
}
