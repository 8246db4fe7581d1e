/*
 * Drives changing the bound phone number. sendCode requests an SMS code of type 2 for the entered
 * number, and BindCodeCallback then sets codeSent and starts a 60-second countdown. verifyAndBind
 * submits the phone and code through changeMobile, and PhoneBindCallback shows the success or
 * error dialog built here. Neither dialog can be cancelled, so their listeners decide the outcome:
 * success closes the screen, and error only dismisses the dialog.
 */
package com.xp.hzpfx.account;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.api.dialog.ButtonDialog;
import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * Presenter for changing the bound phone number (更换绑定手机号).
 */
public class PhoneBindPresenter extends SessionHelper {

    /**
     * Both dialogs are built on first use and reused for later results.
     */
    private ButtonDialog successDialog;
    private ButtonDialog errorDialog;
    private CountdownTimer countdown = new CountdownTimer();
    /**
     * Set only by BindCodeCallback after a code request succeeds and never reset here, so one sent
     * code also allows later attempts.
     */
    boolean codeSent = false;

    public PhoneBindPresenter(Context context) {
        super(context);
    }

    final void showBindSuccess() {
        if (successDialog == null) {
            successDialog = new ButtonDialog.Builder(getActivity())
                    .setMessage("更改绑定成功")
                    .setTopText("确定")
                    .setSingleListener(new SuccessDialogListener(this))
                    .build();
        }
        successDialog.showNotCancelable();
    }

    final void showBindError() {
        if (errorDialog == null) {
            errorDialog = new ButtonDialog.Builder(getActivity())
                    .setMessage("验证码错误")
                    .setTopText("知道了")
                    .setSingleListener(new ErrorDialogListener(this))
                    .build();
        }
        errorDialog.showNotCancelable();
    }

    public void stopCountdown() {
        if (countdown != null) {
            countdown.stop();
        }
    }

    void startCountdown(final TextView textView) {
        countdown.start(60, textView);
    }

    public void verifyAndBind(final String token, EditText phoneField, EditText codeField) {
        String[] values = EditTextUtils.getTexts(getContext(), new EditText[]{phoneField, codeField});

        if (values == null) {
            return;
        }

        // Blocks submission until a code request has succeeded, even when the code field already
        // has text.
        if (!codeSent) {
            showToast("请先获取验证码");
            return;
        }

        submitBind(token, values);
    }

    private void submitBind(final String token, final String[] values) {
        // The whole values array goes to the callback so it can save the phone at index 0 on
        // success.
        ApiProvider.getInstance(getContext()).getUserService().changeMobile(token, values[0], values[1], new PhoneBindCallback(this, getContext(), values));
    }

    public void sendCode(EditText phoneField, final TextView textView) {
        String[] phone = EditTextUtils.getTexts(getContext(), phoneField);
        if (phone == null) {
            return;
        }
        ApiProvider.getInstance(getContext()).getUserService()
                .sendSmsCode(phone[0], 2, new BindCodeCallback(this, getContext(), textView));
    }
}
