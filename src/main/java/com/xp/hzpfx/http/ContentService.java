package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.UserApi;

/**
 * Stored contents by id (content/get): 1 user agreement, 3 service phone, 4 service email,
 * 5 privacy policy, 9 logo (getCommonApi, getSystemApi, getTeamApi).
 */
public class ContentService {

    private final UserApi api;

    ContentService(UserApi api) {
        this.api = api;
    }

    public void getContent(int id, HttpCallback callback) {
        api.getDetail(id, callback);
    }

    public void getProtocol(int id, HttpCallback callback) {
        api.getDetail(id, callback);
    }

    public void getTeamInfo(int id, HttpCallback callback) {
        api.getDetail(id, callback);
    }
}
