/*
 * Handles the reply to a change-mobile request. On success the new number, index 0 of the array
 * from PhoneBindPresenter, is posted over EventBus with CODE_3. It is also stored in the in-memory
 * UserData and in AccountStore before the success dialog is shown.
 */
package com.xp.hzpfx.account;

import android.content.Context;

import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.api.support.AccountStore;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class PhoneBindCallback extends DefaultJsonCallback {

    final PhoneBindPresenter presenter;
    /**
     * Holds the phone and code values from verifyAndBind, in that order; only the phone at index 0
     * is read here.
     */
    final String[] phoneAndCode;

    PhoneBindCallback(PhoneBindPresenter presenter, Context context, String[] phoneAndCode) {
        super(context);
        this.presenter = presenter;
        this.phoneAndCode = phoneAndCode;
    }

    /**
     * Here onError shows the code error dialog. The completed bind is handled in onSuccess.
     */
    @Override
    public void onError(int i, JSONObject body, Object[] objects) {
        presenter.showBindError();
    }

    @Override
    public void onSuccess(int i, JSONObject body, Object[] objects) {
        EventBus.getDefault().post(new EventMessage(EventMessage.CODE_3, phoneAndCode[0]));
        UserData.getInstance().setMobile(phoneAndCode[0]);
        AccountStore.getInstance(context).saveMobileNumber(phoneAndCode[0]);
        presenter.showBindSuccess();
    }
}
