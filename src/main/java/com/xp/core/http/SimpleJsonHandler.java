package com.xp.core.http;

import org.json.JSONObject;

/**
 * Success replies are ignored here, so subclasses need only implement onErrorJson.
 */
public abstract class SimpleJsonHandler
        extends JsonResponseHandler {

    @Override
    public void onSuccessJson(int type, JSONObject jsonObject,
                              Object[] params) {
    }
}
