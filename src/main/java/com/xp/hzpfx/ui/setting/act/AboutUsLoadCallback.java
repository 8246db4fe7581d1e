/*
 * JSON response handler for the about screen: on success it takes the nested "data" object and
 * loads the image URL in its "content" field into the logo view through GlideUtil.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.utils.GlideUtil;

import org.json.JSONObject;

class AboutUsLoadCallback extends DefaultJsonCallback {
    final AboutUsAct aboutUsAct;

    AboutUsLoadCallback(AboutUsAct act, Context context) {
        super(context);
        this.aboutUsAct = act;
    }

    @Override
    public void onSuccess(int errCode, JSONObject data, Object[] page) {
        final JSONObject jo = data.optJSONObject("data");
        // A response without a "data" object leaves the logo untouched.
        if (jo == null) {
            return;
        }
        GlideUtil.loadUrlIntoView(this.aboutUsAct.getContext(), jo.optString("content"), this.aboutUsAct.ivAboutLogo);
    }

}
