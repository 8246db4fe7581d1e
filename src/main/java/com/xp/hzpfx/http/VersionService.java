package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api.UserApi;

import java.util.HashMap;

/**
 * The newest Android version (getApi): data is the version, or null when this one is the newest.
 */
public class VersionService {

    private final AppContext client;

    VersionService(AppContext client) {
        this.client = client;
    }

    /**
     * app/version/getNewAndroid
     */
    public void request(HttpCallback callback) {
        client.request(UserApi.newAndroidVersionUrl, new HashMap<String, String>(), callback);
    }
}
