/*
 * Screen for signing in with a mobile number and an SMS code. initView creates a LoginPresenter,
 * registers one text watcher on both inputs and sets up the mobile input. onViewClicked routes the
 * four clickable views either to the presenter or to ProtocolAct. The presenter's countdown is
 * cancelled in onDestroy.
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

public class MobileCodeLoginAct extends MyTitleBarActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_code_login;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "");
    }

    @Override
    public void initView() {

        // Must run before any click, because every presenter call in this class uses this field.
        presenter = new LoginPresenter(this);
        setupTextWatcher();
        EditTextUtils.initMobileInput(editMobile);
    }

    @Override
    public void initListeners() {

    }

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, MobileCodeLoginAct.class, new Bundle());
    }

    /**
     * tv_privacy_policy has no field of its own and is wired by its id alone.
     */
    @OnClick({R.id.btn_get_code, R.id.tv_protocol, R.id.btn_submit, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:  //获取验证码
                requestCode();
                break;
            case R.id.tv_protocol:  //查看用户协议
                // The agreement and the privacy policy open the same ProtocolAct and differ only
                // in the integer passed, 1 or 5.
                ProtocolAct.start(this, 1);
                break;
            case R.id.tv_privacy_policy: //查看隐私政策
                ProtocolAct.start(this, 5);
                break;
            case R.id.btn_submit:  //提交
                submitLogin();
                break;
        }
    }

    private void requestCode() {
        // The button itself is passed along with the mobile input; the literal here is 3, where
        // the bind-mobile screen passes 2.
        presenter.sendVerifyCode(editMobile, btnGetCode, 3);
    }

    private void submitLogin() {
        // The presenter reads the values from the EditText views; this class does not.
        presenter.loginWithVerifyCode(editMobile, editCode);
    }

    private void setupTextWatcher() {
        EditTextUtils.addTextWatcher(new MobileCodeLoginTextWatcher(this), editMobile, editCode);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown tied to btnGetCode before the base class teardown.
        presenter.cancelCountdown();
        super.onDestroy();
    }
}
