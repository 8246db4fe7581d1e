/*
 * Drives the password reset screen for a known phone number. showMaskedPhone shows the masked
 * number, or ends the screen when none is given. sendCode requests an SMS code of type 1, and
 * ResetCodeCallback then starts the 60-second countdown. changePassword validates the fields
 * before submitPassword sends the phone, new password and code, and ResetPasswordCallback closes
 * the screen on success.
 */
package com.xp.hzpfx.account;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.EditTextUtils;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 密码重置 Presenter。
 */
public class PasswordResetPresenter extends SessionHelper {

    private CountdownTimer countdown = new CountdownTimer();
    boolean codeSent = false;

    public PasswordResetPresenter(Context context) {
        super(context);
    }

    public void cancelCountdown() {
        if (countdown != null) {
            countdown.cancel();
        }
    }

    public void showMaskedPhone(TextView textView, final String phone) {
        // With no phone number the reset cannot go on, so an error is shown and the screen is
        // closed instead of showing a blank number.
        if (TextUtils.isEmpty(phone)) {
            showDataError();
            finish();
            return;
        }
        textView.setText("手机号码：" + StringUtils.maskPhone(phone));
    }

    void startCountdown(final TextView textView) {
        countdown.start(60, textView);
    }

    public void sendCode(final TextView textView, String phone) {
        ApiProvider.getInstance(getContext()).getUserService().sendSmsCode(phone, 1, new ResetCodeCallback(this, getContext(), textView));
    }

    public void changePassword(EditText codeField, EditText passwordField, EditText confirmPasswordField, String phone) {
        // values follows the array order: index 0 is the code, 1 the new password and 2 the
        // confirmation; null stops the method before anything is sent.
        String[] values = EditTextUtils.getTexts(getContext(), new EditText[]{codeField, passwordField, confirmPasswordField});

        if (values == null) {
            return;
        }

        if (!EditTextUtils.checkPasswords(getContext(), passwordField, confirmPasswordField, 6, 12)) {
            return;
        }

        if (!StringUtils.isLetterAndDigit(values[1])) {
            showToast("密码必须为字母加数字的组合");
            return;
        }

        submitPassword(phone, values, passwordField);
    }

    private void submitPassword(final String phone, final String[] values, final EditText passwordField) {
        // The service gets the phone, then the new password from values[1], then the SMS code from
        // values[0].
        ApiProvider.getInstance(getContext()).getUserService().resetPassword(phone, values[1], values[0], new ResetPasswordCallback(this, getContext()));
    }
}
