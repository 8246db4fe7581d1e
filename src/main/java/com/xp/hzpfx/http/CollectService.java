package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.CollectRequest;

/**
 * Favourites (profile(), used by usercenter/ProfileAction).
 */
public class CollectService {

    private final CollectRequest api;

    CollectService(CollectRequest api) {
        this.api = api;
    }

    /**
     * Adds the goods of cart rows (user/collect/addsFromCart).
     */
    public void updateProfile(String sessionId, String goodsIds, HttpCallback callback) {
        api.addCollectsFromCart(sessionId, goodsIds, callback);
    }

    /**
     * user/collect/page
     */
    public void listProfiles(String sessionId, String keyword, int pageSize, int pageNumber, HttpCallback callback) {
        api.listCollects(sessionId, keyword, pageSize, pageNumber, callback);
    }

    /**
     * Adds or removes one goods (user/collect/addOrDel).
     */
    public void getProfile(String sessionId, long goodsId, HttpCallback callback) {
        api.toggleCollect(sessionId, goodsId, callback);
    }
}
