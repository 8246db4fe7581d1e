package com.xp.hzpfx.callback;

import android.content.Context;

import okhttp3.Response;
import okhttp3.Call;

import org.json.JSONObject;

/**
 * Routes a parsed reply to one abstract handler, chosen by the integer "code" field.
 */
public abstract class JsonCallback extends BaseCallback {

    public JsonCallback(Context context) {
        super(context);
    }

    public abstract void onChoiceRequired(int taskType, JSONObject response, Object[] objects);

    public abstract void onError(int taskType, JSONObject response, Object[] objects);

    public abstract void onSuccess(int taskType, JSONObject response, Object[] objects);

    @Override
    public void onResponse(int taskType, Call call, Response response, JSONObject json, Object[] objects) {
        // optInt gives 0 when "code" is missing or not numeric, so such a reply is handled as
        // an error. Codes other than 0, 1, 3 and -2 reach no handler.
        int code = json.optInt("code");
        if (code == 0) {
            onError(taskType, json, objects);
        } else if (code == 1) {
            onSuccess(taskType, json, objects);
        } else if (code == 3) {
            onNotice(taskType, json, objects);
        } else if (code == -2) {
            onChoiceRequired(taskType, json, objects);
        }
    }

    public abstract void onNotice(int taskType, JSONObject response, Object[] objects);
}
