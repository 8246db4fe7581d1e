/*
 * Bridges OkHttp's background callbacks to the app's HttpCallback. Success and failure both end as
 * a ReplyRunnable posted to the main looper, carrying either the parsed JSON or an exception.
 */
package com.xp.hzpfx.http;

import android.os.Handler;
import android.os.Looper;

import com.xp.core.http.HttpCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Reads an OkHttp reply as JSON on the worker thread and hands the result to the HttpCallback on
 * the main thread.
 */
class ReplyCallback implements Callback {

    static final Object[] NO_PARAMS = new Object[0];

    final HttpCallback callback;

    ReplyCallback(HttpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliverFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject json;
        try {
            // Any read or parse error, including a body that is not a JSON object, is wrapped with
            // the HTTP status, for example "HTTP 500: ...", and goes down the failure path.
            String body = response.body() == null ? "" : response.body().string();
            json = new JSONObject(body);
        } catch (Exception e) {
            deliverFailure(call, new IOException("HTTP " + response.code() + ": " + e.getMessage(), e));
            return;
        } finally {
            // Runs on both paths, so the response is closed before anything is posted; the closed
            // Response is still handed to the runnable.
            response.close();
        }
        new Handler(Looper.getMainLooper()).post(new ReplyRunnable(this, call, response, json, null));
    }

    void deliverFailure(Call call, Exception e) {
        // Failures from both onFailure and a bad body arrive here, so they reach the callback on
        // the main thread like a success does.
        new Handler(Looper.getMainLooper()).post(new ReplyRunnable(this, call, null, null, e));
    }
}
