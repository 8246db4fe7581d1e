/*
 * On a successful feedback reply, shows its description and clears the loading state on the
 * FeedbackAction that sent it. Nothing is passed back to a caller.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class FeedbackCallback extends DefaultJsonCallback {
    final FeedbackAction feedback;

    FeedbackCallback(FeedbackAction feedback, Context context) {
        super(context);
        this.feedback = feedback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        showDesc(map);
        feedback.dismissLoading();
    }
}
