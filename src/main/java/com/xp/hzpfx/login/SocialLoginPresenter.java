/*
 * Handles password login, third-party sign-in and prefilling the last saved phone number.
 * authorize starts third-party authorization with a SocialAuthListener built around this
 * presenter. thirdPartyLogin and loginByAccount send requests whose callbacks also receive this
 * presenter, and loginSucceeded is the shared success step that stores the user and opens the main
 * screen. LoginPresenter compares against the TYPE_ constants when it labels a bind sign-in.
 */
package com.xp.hzpfx.login;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.api.support.AccountStore;
import com.xp.api.support.ProfileAnalytics;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.ThirdPartyAuthUtil;
import com.xp.hzpfx.utils.base.SessionHelper;

public class SocialLoginPresenter extends SessionHelper {
    /**
     * These values are passed as type to thirdPartyLogin and matched in
     * LoginPresenter.bindThirdPartyAccount.
     */
    public static final int TYPE_WECHAT = 0;
    public static final int TYPE_QQ = 1;
    public static final int TYPE_WEIBO = 2;

    public SocialLoginPresenter(Context context) {
        super(context);
    }

    public void fillSavedPhone(EditText mPhone) {
        // Reads through getAppContext, while the other methods use getContext.
        String lastPhone = AccountStore.getInstance(getAppContext()).getMobile();
        EditTextUtils.setText(mPhone, lastPhone);
    }

    void thirdPartyLogin(String openid, String uid, String nick, int type) {
        // type and openid are handed both to the request and to its callback.
        ApiProvider.getInstance(getContext()).getUserApi().thirdPartyLogin(openid, uid, nick, type, new ThirdPartyLoginCallback(this, getContext(), type, openid));
    }

    private void loginByAccount(String userName, String pwd) {
        ApiProvider.getInstance(getContext()).getUserApi().login(userName, pwd, new PasswordLoginCallback(this, getContext(), userName));
    }

    /**
     * Keeps the signed-in user (data is the login reply's data) as the code login does, then
     * opens the main screen and closes the login screen.
     */
    void loginSucceeded(String data, String signInWay) {
        // Unlike code login, no mobile number is saved here, and USER_INFO_UPDATED is posted after
        // the analytics call.
        UserData.getInstance().save(JsonUtils.parseObject(data, UserData.class));
        AccountStore.getInstance(getContext()).saveAvatarAndName(UserData.getInstance().getAvatar(), UserData.getInstance().getNick());
        AccountStore.getInstance(getContext()).saveUserInfo(data);
        ProfileAnalytics.profileSignInWithId(signInWay, String.valueOf(UserData.getInstance().getId()));
        postEvent(EventMessage.USER_INFO_UPDATED);
        AppLauncher.launchMain(getContext());
        finish();
    }

    /**
     * Built once with the presenter and reused by every authorize call.
     */
    private UMAuthListener authListener = new SocialAuthListener(this);

    public void authorize(SHARE_MEDIA form) {
        // The cast needs the presenter's context to be an Activity; any other context throws
        // ClassCastException.
        ThirdPartyAuthUtil.authorize((Activity) getContext(), form, authListener);
    }

    public void loginWithPassword(EditText mPhone, EditText editText) {
        String[] vs = EditTextUtils.getNonEmptyTexts(getContext(), new EditText[]{mPhone, editText});
        if (vs == null) {
            return;
        }
        // Reads the password field again instead of using vs[1]; under 6 characters, for example
        // "abc12", is rejected, and there is no upper bound here.
        if (editText.getText().toString().length() < 6) {
            showToast("密码位数不能少于6位");
            return;
        }

        loginByAccount(vs[0], vs[1]);
    }
}
