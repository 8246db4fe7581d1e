package com.xp.hzpfx.http;

import android.content.Context;

import com.xp.core.http.HttpCallback;
import com.xp.core.http.HttpUtil;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The HTTP client behind every api2 request. Requests go out through HttpUtil (OkHttp); each reply
 * is parsed as JSON and handed to the caller's HttpCallback on the main thread: onFinish(true)
 * before sending, then onResponse (or onFailure), then onFinish(false). A reply with code -1 (the
 * session is unknown to the server) also calls onStart(), which in BaseCallback clears the session
 * and shows the login-expired dialog.
 */
public class AppContext {

    private final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /**
     * GET with the params as query string.
     */
    public void get(String url, Map<String, String> params, HttpCallback callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            new ReplyCallback(callback).deliverFailure(null, new IllegalArgumentException("bad url " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> e : values(params).entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        HttpUtil.get(builder.build().toString(), start(callback));
    }

    /**
     * Form POST.
     */
    public void post(String url, Map<String, String> params, HttpCallback callback) {
        HttpUtil.postForm(url, values(params), start(callback));
    }

    /**
     * Form POST for the calls made without a session (login, authorization, adverts, version).
     */
    public void request(String url, Map<String, String> params, HttpCallback callback) {
        post(url, params, callback);
    }

    public void postJson(String url, String json, HttpCallback callback) {
        HttpUtil.postJson(url, json, start(callback));
    }

    /**
     * Multipart POST with the params as fields; null or missing files are left out.
     */
    public void upload(String url, Map<String, String> params, Map<String, File> files, HttpCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : values(params).entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue());
        }
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                if (file == null || !file.exists()) {
                    continue;
                }
                String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        HttpUtil.getClient().newCall(request).enqueue(start(callback));
    }

    /**
     * Tells the callback that the request starts (BaseCallback shows its loading dialog) and
     * returns the OkHttp callback that delivers the reply.
     */
    private ReplyCallback start(HttpCallback callback) {
        callback.onFinish(0, true, ReplyCallback.NO_PARAMS);
        return new ReplyCallback(callback);
    }

    /**
     * A copy without null values, which a form body cannot carry.
     */
    private static Map<String, String> values(Map<String, String> params) {
        Map<String, String> out = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    out.put(e.getKey(), e.getValue());
                }
            }
        }
        return out;
    }
}
