/*
 * Stores the response's content field, turned into a URL by ApiConfig.webUrl, as MyTeamAct.title.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.api.ApiConfig;

import org.json.JSONObject;

class MyTeamContentCallback extends DefaultJsonCallback {
    final MyTeamAct activity;

    MyTeamContentCallback(MyTeamAct activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, JSONObject response, Object[] args) {
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }

        // ShareMediaListener passes title to the share call, so a share made before this response
        // arrives uses whatever title held at that time.
        this.activity.title = ApiConfig.webUrl(data.optString("content"));
    }
}
