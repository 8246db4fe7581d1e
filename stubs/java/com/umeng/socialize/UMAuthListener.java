/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a plain stand-in for an outside sign-in
 * service: the outcome of an authorisation, a user-info request (action 0 here) or a sign-out
 * (action 1); on completion the map holds the platform user's data.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
