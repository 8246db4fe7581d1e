/*
 * Drives the phone-number account actions behind a form: registering with a password, requesting
 * an SMS code, logging in by code, and binding a third-party token to a phone. Each public action
 * collects non-empty field texts through EditTextUtils, which returns null to abort, then runs
 * local checks that show a toast and return on failure. Only after that does it call the user API,
 * with a DefaultJsonCallback whose onSuccess does the follow-up work. The shared codeSent flag is
 * set only when a code request succeeds, so sendVerifyCode must succeed before register, code
 * login or binding will send anything.
 */
package com.xp.hzpfx.login;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.xp.api.support.AccountStore;
import com.xp.api.support.ProfileAnalytics;
import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.EditTextUtils;
import com.xp.core.ui.StringUtils;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.utils.base.SessionHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginPresenter extends SessionHelper {
    /**
     * Single timer for this presenter, restarted on each successful code request and stopped by
     * cancelCountdown.
     */
    private CountdownTimer countDown = new CountdownTimer();

    public LoginPresenter(Context context) {
        super(context);
    }

    public void cancelCountdown() {
        if (countDown != null) {
            countDown.cancel();
        }
    }

    /**
     * Stays false until sendVerifyCode gets a success reply, and nothing here sets it back, so one
     * successful request unlocks all three code-gated actions for the life of this presenter.
     */
    boolean codeSent = false;

    public void register(EditText mPhone, EditText mPwd, EditText mPwdConfirm, EditText mCode, CheckBox mPwdProtocol) {
        // vs holds phone, password and code as vs[0], vs[1] and vs[2]; the confirm field is left
        // out here and is only seen by checkLength below.
        String[] vs = EditTextUtils.getNonEmptyTexts(getContext(), new EditText[]{mPhone, mPwd, mCode});
        if (vs == null) {
            return;
        }
        // Both password fields go to checkLength with bounds 6 and 12; a false result ends
        // registration, and any message is left to that helper.
        if (!EditTextUtils.checkLength(getContext(), mPwd, mPwdConfirm, 6, 12)) {
            return;
        }
        if (!StringUtils.isLetterAndDigit(vs[1])) {
            showToast("密码必须为字母加数字的组合");
            return;
        }
        // Checks run in a fixed order (fields, length, characters, code requested, agreement box);
        // the first one that fails shows its toast and returns, so the request goes out only when
        // all pass.
        if (!codeSent) {
            showToast("请先获取验证码");
            return;
        }
        if (!mPwdProtocol.isChecked()) {
            showToast("请阅读注册协议后同意方可注册");
            return;
        }
        // The first argument is an empty string, followed by phone, password and code from vs.
        ApiProvider.getInstance(getContext()).getUserApi().register("", vs[0], vs[1], vs[2], new DefaultJsonCallback(getContext()) {
            @Override
            public void onSuccess(int statusCode, JSONObject json, Object[] tag) {
                LoginPresenter.this.showToast(json.optString("desc"));
                // The event carries the phone read from the field when the reply arrives, not the
                // vs[0] snapshot.
                EventBus.getDefault().post(new EventMessage(EventMessage.REGISTER_SUCCESS, mPhone.getText().toString()));
                LoginPresenter.this.finish();
            }
        });
    }


    public void sendVerifyCode(EditText mPhone, final Button mCode, int type) {
        String[] vs = EditTextUtils.getNonEmptyTexts(getContext(), mPhone);
        if (vs == null) {
            return;
        }
        String phone = vs[0];
        // Only the length is checked, so any 11-character text passes; a 10-digit number is
        // rejected with a toast.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号格式");
            return;
        }
        // type is passed to the API exactly as the caller gives it.
        ApiProvider.getInstance(getContext()).getUserApi().sendVerifyCode(phone, type, new DefaultJsonCallback(getContext()) {
            @Override
            public void onSuccess(int statusCode, JSONObject json, Object[] tag) {
                LoginPresenter.this.showToast("获取验证码成功");
                // Set only inside the success callback, so a failed or pending request keeps the
                // gated actions blocked.
                codeSent = true;
                startCountDown(mCode);
            }
        });
    }


    public void loginWithVerifyCode(EditText mPhone, EditText mCode) {
        String[] vs = EditTextUtils.getNonEmptyTexts(getContext(), new EditText[]{mPhone, mCode});
        if (vs == null) {
            return;
        }
        if (!codeSent) {
            showToast("请先获取验证码");
            return;
        }
        ApiProvider.getInstance(getContext()).getUserApi().loginByCode(vs[0], vs[1], new DefaultJsonCallback(getContext()) {
            @Override
            public void onSuccess(int statusCode, JSONObject json, Object[] tag) {
                // The reply's data object is turned back into text so the same string is both
                // parsed into UserData and stored whole in AccountStore.
                String data = json.optJSONObject("data").toString();
                //保存用户信息
                UserData.getInstance().save(JsonUtils.parseObject(data, UserData.class));
                // Avatar and nick are read back from UserData after the save, so they come from
                // the parsed reply.
                AccountStore.getInstance(LoginPresenter.this.getContext()).saveAvatarAndName(UserData.getInstance().getAvatar(), UserData.getInstance().getNick());
                LoginPresenter.this.postEvent(EventMessage.USER_INFO_UPDATED, new Object[0]);
                AccountStore.getInstance(context).saveUserInfo(data);
                AccountStore.getInstance(context).saveMobileNumber(vs[0]);
                ProfileAnalytics.profileSignInWithId("手机验证码登录", String.valueOf(UserData.getInstance().getId()));
                // The main screen is launched before CODE_LOGIN_SUCCESS is posted and before this
                // screen finishes.
                AppLauncher.launchMain(context);
                LoginPresenter.this.postEvent(EventMessage.CODE_LOGIN_SUCCESS, new Object[0]);
                LoginPresenter.this.finish();
            }
        });
    }


    /**
     * 绑定第三方
     */
    public void bindThirdPartyAccount(EditText mPhone, EditText mCode, String token, int loginType) {
        // mCode is listed twice, so vs has three entries; vs[0] is the phone and vs[1] the code.
        String[] vs = EditTextUtils.getNonEmptyTexts(getContext(), new EditText[]{mPhone, mCode, mCode});
        if (vs == null) {
            return;
        }
        if (!codeSent) {
            showToast("请先获取验证码");
            return;
        }
        // Arguments are the phone, the third-party token, the code and an empty string.
        ApiProvider.getInstance(getContext()).getUserApi().bindPhone(vs[0], token, vs[1], "", new DefaultJsonCallback(getContext()) {
            @Override
            public void onSuccess(int statusCode, JSONObject json, Object[] tag) {
                String data = json.optJSONObject("data").toString();
                //保存用户信息
                UserData.getInstance().save(JsonUtils.parseObject(data, UserData.class));
                AccountStore.getInstance(LoginPresenter.this.getContext()).saveAvatarAndName(UserData.getInstance().getAvatar(), UserData.getInstance().getNick());
                LoginPresenter.this.postEvent(EventMessage.USER_INFO_UPDATED, new Object[0]);
                AccountStore.getInstance(context).saveUserInfo(data);
                AccountStore.getInstance(context).saveMobileNumber(vs[0]);
                String userId = String.valueOf(UserData.getInstance().getId());
                // loginType is matched against SocialLoginPresenter's constants to choose the
                // sign-in label; for example TYPE_QQ (1) gives "QQ". Any other value matches no
                // case, so no label is sent, but launching, the event and finish still run.
                switch (loginType) {
                    case SocialLoginPresenter.TYPE_WECHAT:
                        ProfileAnalytics.profileSignInWithId("微信", userId);
                        break;
                    case SocialLoginPresenter.TYPE_QQ:
                        ProfileAnalytics.profileSignInWithId("QQ", userId);
                        break;
                    case SocialLoginPresenter.TYPE_WEIBO:
                        ProfileAnalytics.profileSignInWithId("新浪", userId);
                        break;
                }
                AppLauncher.launchMain(context);
                LoginPresenter.this.postEvent(EventMessage.BIND_SUCCESS, new Object[0]);
                LoginPresenter.this.finish();
            }
        });
    }


    private void startCountDown(Button mCode) {
        // The timer gets 60 and the button it drives.
        countDown.start(60, mCode);
    }
}
