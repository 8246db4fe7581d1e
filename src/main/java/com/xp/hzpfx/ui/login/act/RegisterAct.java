/*
 * Uses LoginPresenter to register with mobile, SMS code, the password twice and the agreement
 * checkbox, all handed over as views. Submit starts disabled while a text watcher follows the four
 * fields. Two text links open ProtocolAct with two different page codes. onDestroy stops the code
 * countdown.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.login.LoginPresenter;
import com.xp.hzpfx.ui.common.act.ProtocolAct;

/**
 * Registration by mobile, SMS code and password (twice), with the agreement ticked; on success the
 * login screen gets the mobile.
 */
public class RegisterAct extends MyTitleBarActivity {

    /**
     * SMS code type of a registration (1 reset, 2 bind, 3 code login).
     */
    private static final int CODE_TYPE_REGISTER = 0;

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.edit_psw2)
    EditText editPsw2;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private LoginPresenter presenter;

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, RegisterAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "注册");
    }

    @Override
    public void initView() {
        presenter = new LoginPresenter(this);
        EditTextUtils.initMobileInput(editMobile);
        EditTextUtils.addTextWatcher(new RegisterTextWatcher(this), editMobile, editPsw, editPsw2, editCode);
        // Submit starts disabled. RegisterAct's own text watcher on the four fields gets every
        // change after this.
        btnSubmit.setEnabled(false);
    }

    @OnClick({R.id.btn_get_code, R.id.tv_protocol, R.id.btn_submit, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:  //获取验证码
                // The code type tells the presenter which kind of SMS to request. It also gets the
                // button.
                presenter.sendVerifyCode(editMobile, btnGetCode, CODE_TYPE_REGISTER);
                break;
            case R.id.tv_protocol:  //用户协议
                ProtocolAct.start(this, 1);
                break;
            case R.id.tv_privacy_policy:  //隐私政策
                ProtocolAct.start(this, 5);
                break;
            case R.id.btn_submit:  //注册
                // The checkbox goes in as a view, so its ticked state is read only when the user
                // taps submit.
                presenter.register(editMobile, editPsw, editPsw2, editCode, cbProtocol);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown was started on btnGetCode, so it is stopped before the activity is
        // destroyed.
        presenter.cancelCountdown();
        super.onDestroy();
    }
}
