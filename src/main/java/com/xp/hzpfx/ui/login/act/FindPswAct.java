/*
 * A presenter drives the password reset for this screen. The screen wires the mobile field, a text
 * watcher on all four inputs and two buttons. Both buttons first need a non-empty mobile, then
 * hand that number to the presenter: one to send the SMS code, the other to change the password.
 * onDestroy stops the presenter's countdown before the screen goes away.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.account.PasswordResetPresenter;
import com.xp.hzpfx.base.MyTitleBarActivity;

/**
 * Forgotten password: an SMS code to the mobile, then the new password twice.
 */
public class FindPswAct extends MyTitleBarActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.edit_psw2)
    EditText editPsw2;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    private PasswordResetPresenter presenter;

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, FindPswAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_psw;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "找回密码");
    }

    @Override
    public void initView() {
        // The presenter must exist before any click can reach onViewClicked, and before onDestroy,
        // which calls it without a null check.
        presenter = new PasswordResetPresenter(this);
        EditTextUtils.initMobileInput(editMobile);
        EditTextUtils.addTextWatcher(new FindPswTextWatcher(this), editMobile, editPsw, editPsw2, editCode);
        // Save starts disabled. The watcher added above is passed every edit to the four fields.
        btnSave.setEnabled(false);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_save})
    public void onViewClicked(View view) {
        // Checked before the switch, so an empty mobile stops both the code request and the save.
        // The result is a one-element array here, so mobile[0] is the number.
        String[] mobile = EditTextUtils.getNonEmptyTexts(this, editMobile);
        if (mobile == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_get_code:  //获取验证码
                presenter.sendCode(btnGetCode, mobile[0]);
                break;
            case R.id.btn_save:  //保存新密码
                presenter.changePassword(editCode, editPsw, editPsw2, mobile[0]);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // sendCode was given btnGetCode, so the countdown is stopped here, before the activity is
        // torn down, to keep it from acting on a destroyed screen.
        presenter.cancelCountdown();
        super.onDestroy();
    }
}
