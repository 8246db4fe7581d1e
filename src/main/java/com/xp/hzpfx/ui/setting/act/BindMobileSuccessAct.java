/*
 * Shows the bound phone number masked, with a button that opens BindMobileAct; when a CODE_3 event
 * arrives, its first argument replaces the stored number and the label is redrawn.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.account.PasswordResetPresenter;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;

/**
 * 已绑定手机：显示当前绑定的手机号（中间四位隐藏），可去更换；更换成功后（CODE_3）显示新号码
 */
public class BindMobileSuccessAct extends MyTitleBarActivity {

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    private String mobile;
    private PasswordResetPresenter presenter;

    public static void start(Context context, String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        ActivityLauncher.startActivity(context, BindMobileSuccessAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobile_success;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "绑定手机");
    }

    @Override
    protected void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        // Read from the "mobile" extra that start() puts in the bundle, and null if the screen was
        // opened without it.
        mobile = bundle.getString("mobile");
    }

    @Override
    public void initView() {
        presenter = new PasswordResetPresenter(this);
        // Masking is left to PasswordResetPresenter; the mobile field keeps the raw number.
        presenter.showMaskedPhone(tvMobile, mobile);
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        BindMobileAct.start(this);
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        if (event.getType() == EventMessage.CODE_3) {
            // Expects args[0] to be a String; the field is updated as well, so it holds the new
            // number afterwards.
            mobile = (String) event.getArgs()[0];
            presenter.showMaskedPhone(tvMobile, mobile);
        }
    }
}
