package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.UserApi;

/**
 * What the splash fetches for later screens (startupApi).
 */
public class StartupService {

    private final UserApi api;

    StartupService(UserApi api) {
        this.api = api;
    }

    /**
     * The guide pictures (advert/list, position 3).
     */
    public void getStartupConfig(HttpCallback callback) {
        api.getFooterBanners(callback);
    }
}
