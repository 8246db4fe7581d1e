package com.xp.hzpfx.http;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Runs on the main thread: the reply (or the failure), then onFinish(false), which hides the
 * loading dialog.
 */
class ReplyRunnable implements Runnable {

    /**
     * The server's answer for a session it does not know.
     */
    static final int CODE_SESSION_EXPIRED = -1;

    final ReplyCallback owner;
    final Call call;
    final Response response;
    final JSONObject json;
    final Exception error;

    ReplyRunnable(ReplyCallback owner, Call call, Response response, JSONObject json, Exception error) {
        this.owner = owner;
        this.call = call;
        this.response = response;
        this.json = json;
        this.error = error;
    }

    @Override
    public void run() {
        try {
            if (error != null) {
                owner.callback.onFailure(0, call, error, ReplyCallback.NO_PARAMS);
            } else {
                if (json.optInt("code", 0) == CODE_SESSION_EXPIRED) {
                    owner.callback.onStart();
                }
                owner.callback.onResponse(0, call, response, json, ReplyCallback.NO_PARAMS);
            }
        } finally {
            owner.callback.onFinish(0, false, ReplyCallback.NO_PARAMS);
        }
    }
}
