/*
 * Screen where a user who signed in through a third-party account enters a mobile number and an
 * SMS code to bind them. start packs the account ids and login type into a Bundle, and parseExtras
 * reads them back under the same keys. initView creates the LoginPresenter that both buttons
 * delegate to and registers one LoginBindMobileTextWatcher on both inputs.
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
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.login.LoginPresenter;

public class LoginBindMobileAct extends MyTitleBarActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private String ids; //绑定第三方账号时所需要的ids
    /**
     * Passed unchanged to bindThirdPartyAccount together with ids.
     */
    private int otherLoginType;
    private LoginPresenter presenter;

    /**
     * These keys must match the ones read in parseExtras; an absent key gives null for ids and 0
     * for the type.
     */
    public static void start(Context context, String ids, int otherLoginType) {
        Bundle bundle = new Bundle();
        bundle.putString("ids", ids);
        bundle.putInt("otherLoginType", otherLoginType);
        ActivityLauncher.startActivity(context, LoginBindMobileAct.class, bundle);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        // One handler serves both buttons, so it switches on the view id; any other id is ignored.
        switch (view.getId()) {
            case R.id.btn_get_code: //获取短信验证码
                requestBindCode();
                break;
            case R.id.btn_submit: //提交
                submitBindMobile();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_bind_mobile;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "");
    }

    @Override
    protected void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        ids = bundle.getString("ids");
        otherLoginType = bundle.getInt("otherLoginType");
    }

    @Override
    public void initView() {
        // The presenter exists only after initView, so the click handlers and onDestroy depend on
        // initView having run.
        presenter = new LoginPresenter(this);
        setupTextWatcher();
    }

    @Override
    public void initListeners() {
    }

    private void requestBindCode() {
        // The button itself is handed to the presenter along with the mobile input; the literal
        // here is 2, where the code-login screen passes 3.
        presenter.sendVerifyCode(editMobile, btnGetCode, 2);
    }

    private void submitBindMobile() {
        // The number and code are read by the presenter from the EditText views, together with the
        // ids and type taken from the launch extras.
        presenter.bindThirdPartyAccount(editMobile, editCode, ids, otherLoginType);
    }

    private void setupTextWatcher() {
        // A single watcher instance is registered on both inputs.
        EditTextUtils.addTextWatcher(new LoginBindMobileTextWatcher(this), editMobile, editCode);
    }

    @Override
    protected void onDestroy() {
        // The presenter was given btnGetCode, so its countdown is cancelled before
        // super.onDestroy() runs.
        presenter.cancelCountdown();
        super.onDestroy();
    }
}
