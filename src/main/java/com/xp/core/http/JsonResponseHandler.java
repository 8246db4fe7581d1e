package com.xp.core.http;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class JsonResponseHandler
        extends BaseHttpCallback {

    @Override
    public void onResponse(int type, Call call, Response response, JSONObject json,
                           Object[] params) {
        // optInt returns 0 when "code" is missing or not numeric, so such replies count as
        // refusals. Codes other than 0 and 1 reach neither callback.
        int code = json.optInt("code");
        if (code == 0) {
            onErrorJson(type, json, params);

        } else if (code == 1) {
            onSuccessJson(type, json, params);
        }
    }

    public abstract void onErrorJson(int type, JSONObject json, Object[] params);

    public abstract void onSuccessJson(int type, JSONObject json, Object[] params);
}
