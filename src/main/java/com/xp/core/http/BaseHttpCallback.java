/*
 * Empty defaults for onFailure, onStart and onFinish, so subclasses need to implement only
 * onResponse.
 */
package com.xp.core.http;

import okhttp3.Call;

public abstract class BaseHttpCallback implements HttpCallback {

    @Override
    public void onFailure(int type, Call call, Exception e,
                          Object[] params) {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish(int type, boolean success,
                         Object[] params) {

    }
}
