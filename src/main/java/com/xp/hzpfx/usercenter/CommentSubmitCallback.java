/*
 * Reply handler for CommentAction.loadCommentsPage, so the caller also hears back when a page load
 * fails or is rejected.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Reports on all three paths. After the base handling, failure passes the exception and error
 * the map to onGranted. Successes go to handleResult.
 */
class CommentSubmitCallback extends DefaultJsonCallback {
    final CommentAction owner;
    final PermissionResultHandler callback;

    CommentSubmitCallback(CommentAction owner, Context context, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(int code, okhttp3.Call response, Exception e, Object[] extras) {
        // The base handling runs first, so whatever DefaultJsonCallback does for a failure happens
        // before the handler is told.
        super.onFailure(code, response, e, extras);
        if (callback != null) {
            // onGranted gets the exception here but the JSON map in onError, so its receiver has
            // to tell the two apart by type.
            callback.onGranted(e);
        }
    }

    @Override
    public void onError(int code, JSONObject map, Object[] extras) {
        super.onError(code, map, extras);
        if (callback != null) {
            callback.onGranted(map);
        }
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        // Unlike the other two paths, success calls no base method.
        if (callback != null) {
            callback.handleResult(map);
        }
    }
}
