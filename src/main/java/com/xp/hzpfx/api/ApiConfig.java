/*
 * Builds the base web and API URLs that every endpoint class puts in front of its relative path.
 * init picks the host whose display name contains the live-server label. It lets the api.host and
 * api.scheme system properties override that host and the scheme, then sets webBase and apiBase.
 * Subclasses compute their static URL fields when first loaded, so init must run before any of
 * them is touched. A subclass loaded earlier keeps URLs with an empty base, because nothing
 * recomputes them.
 */
package com.xp.hzpfx.api;

import android.content.Context;

public class ApiConfig {
    private static String host = "";

    private static final String appName = "cosmetic";
    private static final boolean enabled = true;
    /**
     * hosts and hostNames are parallel arrays: index i of hostNames labels index i of hosts.
     */
    private static final String[] hosts = {"203.0.113.1", "203.0.113.2", "203.0.113.1"};
    private static final String[] hostNames = {"测试服", "正式服", "b2c测试服"};

    private static String webBase = "";
    private static String apiBase = "";

    public static String getHost() {
        return host;
    }

    public static String[] getHosts() {
        return hosts;
    }

    public static String[] getHostNames() {
        return hostNames;
    }

    public static String webUrl(String url) {
        return webBase + url;
    }

    /**
     * This is plain concatenation, so the result depends on apiBase at call time, and apiBase is
     * empty until init has run.
     */
    public static String apiUrl(String url) {
        return apiBase + url;
    }

    public static void init(Context context) {
        if (hosts != null && hosts.length > 0) {
            // 选用名称为正式服的地址
            for (int i = 0; i < hostNames.length; i++) {
                // Of the three names, only the second contains the label, so host becomes
                // hosts[1]. If no name matched, host would stay empty.
                if (hostNames[i].contains("正式服")) {
                    host = hosts[i];
                    break;
                }
            }
            // 系统属性 api.host（如 127.0.0.1:8080）指定时，请求发往该地址；api.scheme 不设时走 https
            host = System.getProperty("api.host", host);
            webBase = System.getProperty("api.scheme", "https") + "://" + host + "/" + appName;
            apiBase = webBase + "/api/";
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
