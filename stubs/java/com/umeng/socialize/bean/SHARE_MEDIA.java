/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a plain stand-in for an outside sign-in
 * and share service: the platforms the app shares to and signs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
