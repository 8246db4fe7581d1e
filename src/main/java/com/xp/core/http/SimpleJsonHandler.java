package com.xp.core.http;

import org.json.JSONObject;

/**
 * Refusals are ignored here, so subclasses need only implement onSuccessJson.
 */
public abstract class SimpleJsonHandler
        extends JsonResponseHandler {

    @Override
    public void onErrorJson(int type, JSONObject jsonObject,
                            Object[] params) {
    }
}
