/*
 * Help screen that, when the base class calls loadData, requests two content items by numeric key
 * and hands each reply to its own callback. Tapping the online-service entry opens the
 * customer-service chat. Before that chat activity starts, it is set up with the current user's
 * nickname.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jxccp.im.chat.common.entity.JXCustomerConfig;
import com.jxccp.im.chat.manager.JXImManager;
import com.jxccp.ui.view.JXInitActivity;
import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.UserData;

public class HelpCenterAct extends MyTitleBarActivity {

    /**
     * Keys sent to getContent; each pairs with the callback passed in the same call.
     */
    private static final int REQUEST_CODE_PHONE = 3;
    private static final int REQUEST_CODE_EMAIL = 4;
    @BindView(R.id.tv_kefu_phone)
    TextView tvKefuPhone;
    @BindView(R.id.tv_ke_fu_email)
    TextView tvKeFuEmail;
    @BindView(R.id.tv_online_service)
    TextView tvOnlineService;

    private void bindServiceListeners() {
        ApiProvider.getInstance(this).getSystemApi().getContent(REQUEST_CODE_PHONE, new KefuPhoneCallback(this, this));
        ApiProvider.getInstance(this).getSystemApi().getContent(REQUEST_CODE_EMAIL, new EmailCallback(this, this));
    }

    /**
     * Starts the screen with an empty extras bundle.
     */
    public static void start(Context context) {
        ActivityLauncher.start(context, HelpCenterAct.class, new Bundle());
    }

    @Override
    public void loadData() {
        bindServiceListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated HelpCenterAct_ViewBinding; they stay
        // null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "帮助中心");
    }

    @OnClick(R.id.tv_online_service)
    public void onViewClicked() {
        JXCustomerConfig customerConfig = new JXCustomerConfig();
        customerConfig.setName(UserData.getInstance().getNick());
        // The config is placed on the shared manager instance before the chat activity is started.
        JXImManager.Config.getInstance().setCustomerConfig(customerConfig);
        startActivity(new Intent(this, JXInitActivity.class));
    }
}
