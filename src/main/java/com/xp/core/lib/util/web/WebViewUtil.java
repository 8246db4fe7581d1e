package com.xp.core.lib.util.web;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView setup and content loading for detail, agreement and server-provided pages.
 */
public class WebViewUtil {

    private WebViewUtil() {
    }

    /**
     * JavaScript and DOM storage on; pages are fitted to the view's width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Links open inside the view instead of in a browser.
     */
    public static void initClient(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * An http(s) address or a javascript: call is loaded as it is; anything else is shown as an
     * HTML fragment whose pictures are scaled down to the view's width.
     */
    public static void loadContent(String content, WebView webView) {
        if (content != null && (content.startsWith("http://") || content.startsWith("https://")
                || content.startsWith("javascript:"))) {
            webView.loadUrl(content);
            return;
        }
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
