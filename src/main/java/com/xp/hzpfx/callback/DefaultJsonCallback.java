package com.xp.hzpfx.callback;

import android.content.Context;

import com.xp.core.toast.ToastUtil;

import org.json.JSONObject;

/**
 * Defaults: an error toasts the reply's "desc", while notice and choice request do nothing.
 * Subclasses still supply onSuccess.
 */
public abstract class DefaultJsonCallback extends JsonCallback {

    public DefaultJsonCallback(Context context) {
        super(context);
    }

    /**
     * 默认情况下，showDesc
     */
    @Override
    public void onError(int taskType, JSONObject response, Object[] objects) {
        // An absent "desc" is passed to the toast as an empty string.
        ToastUtil.show(context, response.optString("desc"));
    }


    @Override
    public void onNotice(int taskType, JSONObject response, Object[] objects) {
    }

    @Override
    public void onChoiceRequired(int taskType, JSONObject response, Object[] objects) {
    }


}
