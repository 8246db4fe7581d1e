/*
 * Fetches web content from the user service and hands the returned script to a WebView. load
 * starts the request; JsBridgeCallback reads the response and calls back into evaluateJs, which
 * passes the string to WebViewUtil.loadContent.
 */
package com.xp.hzpfx.account;

import android.content.Context;
import android.webkit.WebView;

import com.xp.core.lib.util.web.WebViewUtil;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 请求服务端数据并交给 WebView 处理。
 */
public class JsBridge extends SessionHelper {

    public JsBridge(Context context) {
        super(context);
    }

    private void requestContent(WebView webView) {
        ApiProvider.getInstance(getContext()).getUserService().getWebContent(new JsBridgeCallback(this, getContext(), webView));
    }

    public void load(WebView webView) {
        requestContent(webView);
    }

    void evaluateJs(String script, WebView webView) {
        WebViewUtil.loadContent(script, webView);
    }
}
