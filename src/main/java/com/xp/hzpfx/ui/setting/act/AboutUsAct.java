/*
 * About screen. It shows "v" followed by the app's version name and requests page content from the
 * common API when its data is initialised. Tapping the protocol entry opens the protocol screen.
 * Its views are injected by ButterKnife in onCreate after the base onCreate has run.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.framework.util.app.AppUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.account.JsBridge;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.ui.common.act.ProtocolAct;

public class AboutUsAct extends MyTitleBarActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_about_logo)
    ImageView ivAboutLogo;
    private JsBridge presenter;

    /**
     * Passed to getContent as the request code that selects which content is fetched.
     */
    private static final int REQUEST_CODE = 9;

    public void loadData() {
        // The load callback receives this activity in both of its arguments.
        ApiProvider.getInstance(this).getCommonApi().getContent(REQUEST_CODE, new AboutUsLoadCallback(this, this));
    }

    private void showVersion() {
        tvVersion.setText("v" + AppUtils.getVersionName(getContext()));
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, AboutUsAct.class, new Bundle());
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initView() {
        // The JsBridge presenter is created with this activity before the version text is filled
        // in.
        presenter = new JsBridge(this);
        showVersion();
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "关于我们");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handler for tv_protocol, which routes
        // to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_protocol)
    public void onViewClicked() {
        // Opens the protocol screen, passing the argument 1.
        ProtocolAct.start(getContext(), 1);
    }
}
