/*
 * Uses a social login presenter for password login, for QQ, WeChat and Weibo sign-in, and to fill
 * in a saved phone. The screen enables login only when the mobile and password are both non-empty,
 * and opens the register, find password and code login screens. A REGISTER_SUCCESS event puts the
 * registered mobile in the field and clears the password.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.login.SocialLoginPresenter;

/**
 * Login by mobile and password, or through QQ / WeChat / Weibo; links to code login, register and
 * find password. A finished registration fills in its mobile.
 */
public class LoginAct extends MyTitleBarActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.btn_login)
    Button btnLogin;
    private SocialLoginPresenter presenter;

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, LoginAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "登录");
        // Replaces the default back action of the title bar's left button with
        // LoginCloseClickListener.
        setLeftClickListener(new LoginCloseClickListener(this));
    }

    @Override
    public void initView() {
        presenter = new SocialLoginPresenter(this);
        EditTextUtils.initMobileInput(editMobile);
        EditTextUtils.addTextWatcher(new LoginTextWatcher(this), editMobile, editPsw);
        // The saved phone is filled in before the enabled state is worked out, so a restored
        // number counts.
        presenter.fillSavedPhone(editMobile);
        // Sets the starting state, for example disabled when a saved phone is filled in but the
        // password is empty. After that the LoginTextWatcher is passed each edit.
        btnLogin.setEnabled(editMobile.length() > 0 && editPsw.length() > 0);
    }

    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_find_psw, R.id.tv_mobile_login, R.id.img_qq, R.id.img_we_chat,
            R.id.img_wei_bo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:  //密码登录
                // The presenter gets the field views, not their text, so it reads the values when
                // the button is pressed.
                presenter.loginWithPassword(editMobile, editPsw);
                break;
            case R.id.tv_register:
                RegisterAct.start(this);
                break;
            case R.id.tv_find_psw:
                FindPswAct.start(this);
                break;
            case R.id.tv_mobile_login:
                MobileCodeLoginAct.start(this);
                break;
            case R.id.img_qq:
                presenter.authorize(SHARE_MEDIA.QQ);
                break;
            case R.id.img_we_chat:
                presenter.authorize(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.img_wei_bo:
                presenter.authorize(SHARE_MEDIA.SINA);
                break;
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        // super runs first so the base class still handles every event this screen does not.
        super.onEvent(event);
        // 注册成功后回到登录页，填入注册的手机号
        if (event.getType() == EventMessage.REGISTER_SUCCESS) {
            // args[0] is expected to be the registered mobile String. Any other type fails this
            // cast.
            EditTextUtils.setText(editMobile, (String) event.getArgs()[0]);
            // Clears the password so a password typed before going to register is not used with
            // the new number.
            editPsw.setText("");
        }
    }
}
