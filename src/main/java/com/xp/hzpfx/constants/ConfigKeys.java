/*
 * String keys naming three configuration entries: start page, advertising page and server IP.
 */
package com.xp.hzpfx.constants;

/**
 * 配置键值
 */

public class ConfigKeys {

    /**启动页*/
    public final static String START_VIEW = "startView";
    /**广告页*/
    public final static String ADVERTISING_VIEW = "advertisingView";

    public final static String SERVER_IP = "serverIP";

}
