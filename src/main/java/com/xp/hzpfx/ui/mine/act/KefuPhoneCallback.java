package com.xp.hzpfx.ui.mine.act;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Fills the hotline text on HelpCenterAct from the "data.content" field of the response handled in
 * onSuccess.
 */
class KefuPhoneCallback extends DefaultJsonCallback {
    KefuPhoneCallback(HelpCenterAct helpCenterAct, Context context) {
        super(context);
        this.helpCenterAct = helpCenterAct;
    }

    @Override
    public void onSuccess(int errorCode, JSONObject resultObject, Object[] extra) {
        JSONObject dataObject = resultObject.optJSONObject("data");
        // Without a data object the text view keeps whatever it already showed.
        if (dataObject == null) {
            return;
        }
        helpCenterAct.tvKefuPhone.setText("固话：" + dataObject.optString("content"));

    }

    final HelpCenterAct helpCenterAct;
}
