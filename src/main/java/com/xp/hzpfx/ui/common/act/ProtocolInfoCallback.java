/*
 * Handles a protocol response: reads the "data" object, sets the activity title from its "name"
 * and passes its "content" on to postContent.
 */
package com.xp.hzpfx.ui.common.act;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * 协议详情回调
 */
class ProtocolInfoCallback extends DefaultJsonCallback {
    final ProtocolAct host;

    ProtocolInfoCallback(ProtocolAct host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onSuccess(int code, JSONObject obj, Object[] errorArgs) {
        JSONObject json = obj.optJSONObject("data");
        // A response without a "data" object leaves the title and WebView unchanged.
        if (json == null) return;

        host.setTitleText(json.optString("name"));
        host.postContent(json.optString("content"));
    }
}
