/*
 * Rebind-phone screen: the code button asks PhoneBindPresenter to send a verification code for the
 * typed number, and save asks it to verify that code and bind the number with the user's token.
 * The presenter is given the views themselves, and its countdown is stopped in onDestroy.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.account.PhoneBindPresenter;
import com.xp.hzpfx.base.MyTitleBarActivity;

/**
 * 更换绑定手机：新手机号收短信验证码后提交
 */
public class BindMobileAct extends MyTitleBarActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    private PhoneBindPresenter presenter;

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, BindMobileAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "更换绑定手机");
    }

    @Override
    public void initView() {
        presenter = new PhoneBindPresenter(this);
        EditTextUtils.initMobileInput(editMobile);
        EditTextUtils.addTextWatcher(new BindMobileInputWatcher(this), editMobile, editCode);
        // Save starts disabled; BindMobileInputWatcher is what listens to the two boxes.
        btnSave.setEnabled(false);
    }

    @OnClick({R.id.tv_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:  //获取验证码
                // The label itself is passed along with the number box, so the presenter works on
                // it directly.
                presenter.sendCode(editMobile, tvCode);
                break;
            case R.id.btn_save:  //提交
                presenter.verifyAndBind(getToken(), editMobile, editCode);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy() so the countdown started through sendCode does not keep
        // running after the screen closes.
        presenter.stopCountdown();
        super.onDestroy();
    }
}
