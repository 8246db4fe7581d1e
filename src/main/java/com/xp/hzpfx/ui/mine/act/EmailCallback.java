package com.xp.hzpfx.ui.mine.act;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Fills the email text on HelpCenterAct from "data.content" of the response handled in onSuccess.
 */
class EmailCallback extends DefaultJsonCallback {
    EmailCallback(HelpCenterAct helpCenterAct, Context context) {
        super(context);
        this.helpCenterAct = helpCenterAct;
    }

    @Override
    public void onSuccess(int errorCode, JSONObject resultObject, Object[] extra) {
        JSONObject dataObject = resultObject.optJSONObject("data");
        if (dataObject == null) {
            return;
        }
        // optString gives an empty string for a missing "content", so the label still shows with
        // nothing after it.
        helpCenterAct.tvKeFuEmail.setText("邮箱：" + dataObject.optString("content"));
    }

    //region ==================Inner Fields==================
    final HelpCenterAct helpCenterAct;
    //endregion
}
