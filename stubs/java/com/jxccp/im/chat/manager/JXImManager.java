/*
 * Stand-in for the JX customer-service chat SDK (com.jxccp), a plain stand-in for an outside chat
 * service: keeps the app key, debug flag and customer settings; nothing connects anywhere.
 */
package com.jxccp.im.chat.manager;

import android.content.Context;

import com.jxccp.im.chat.common.entity.JXCustomerConfig;

public class JXImManager {
    private static final JXImManager INSTANCE = new JXImManager();
    private Context context;
    private String appKey;
    private boolean debugMode;

    public static JXImManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public static class Config {
        private static final Config CONFIG = new Config();
        private JXCustomerConfig customerConfig;

        public static Config getInstance() {
            return CONFIG;
        }

        public void setCustomerConfig(JXCustomerConfig customerConfig) {
            this.customerConfig = customerConfig;
        }
    }
}
