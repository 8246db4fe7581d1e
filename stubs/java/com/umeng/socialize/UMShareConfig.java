/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a plain stand-in for an outside sign-in
 * and share service: the share settings the app passes to UMShareAPI.
 */
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        this.needAuthOnGetUserInfo = needAuth;
        return this;
    }
}
