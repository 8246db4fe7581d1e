/*
 * Callback contract that carries a request code and the caller's params through start, response
 * with parsed JSON, failure and finish.
 */
package com.xp.core.http;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public interface HttpCallback {
    void onFailure(int requestCode, Call call, Exception exception, Object[] params);
    void onResponse(int requestCode, Call call, Response response, JSONObject responseJson, Object[] params);
    void onStart();
    void onFinish(int requestCode, boolean newJson, Object[] params);
}
