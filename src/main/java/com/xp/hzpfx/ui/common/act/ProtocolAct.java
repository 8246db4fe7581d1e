/*
 * Shows a protocol page selected by the integer passed as "type" in the launch bundle. start
 * stores the type, readArguments reads it into protocolType, and loadData sends it to the common
 * API with a ProtocolInfoCallback. That callback sets the title and passes the content to
 * postContent, which posts a ProtocolContentRunnable so that renderContent loads it into the
 * WebView prepared by initView.
 */
package com.xp.hzpfx.ui.common.act;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.web.WebViewUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.base.MyTitleBarActivity;

/**
 * 协议
 *
 */
public class ProtocolAct extends MyTitleBarActivity {

    /**
     * Type values for callers of start; the class itself only forwards whatever protocolType
     * holds.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    private int protocolType;

    @BindView(R.id.webView)
    WebView webView;

    private void requestProtocol() {
        ApiProvider.getInstance(this)
                .getCommonApi()
                .getProtocol(protocolType, new ProtocolInfoCallback(this, this));
    }

    private void setupWebView() {
        WebViewUtil.initSettings(webView);
    }

    void renderContent(String content) {
        WebViewUtil.loadContent(content, webView);
    }

    /**
     * 不在主线程，通过runOnUiThread回到主线程
     */
    void postContent(String content) {
        runOnUiThread(new ProtocolContentRunnable(this, content));
    }

    @Override
    public void loadData() {
        requestProtocol();
    }

    @Override
    public void initView() {
        setupWebView();
    }

    @Override
    protected void setTitleBar() {
        initTitleBar(true, "协议");
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A bundle without "type" gives 0, and that value is still requested.
        protocolType = bundle.getInt("type");
    }

    public static void start(Context context,int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);

        ActivityLauncher.start(context, ProtocolAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }
}
