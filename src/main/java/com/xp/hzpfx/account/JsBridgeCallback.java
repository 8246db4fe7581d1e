/*
 * Receives the web content response for JsBridge and forwards its data string to the WebView.
 */
package com.xp.hzpfx.account;

import android.content.Context;
import android.webkit.WebView;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class JsBridgeCallback extends DefaultJsonCallback {

    final JsBridge bridge;
    final WebView webView;

    JsBridgeCallback(JsBridge jsBridge, Context context, WebView webView) {
        super(context);
        this.bridge = jsBridge;
        this.webView = webView;
    }

    @Override
    public void onSuccess(int i, JSONObject body, Object[] objects) {
        // A missing data field makes optString return an empty string, and that string is still
        // passed on.
        bridge.evaluateJs(body.optString("data"), webView);
    }
}
