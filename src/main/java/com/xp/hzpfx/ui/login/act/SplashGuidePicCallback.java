/*
 * HTTP callback for the splash guide pictures. On a response it copies each GuidePicBean's image
 * into the shared static TabConfig.tabTitles list. Start, failure and finish do nothing, so a
 * failed request leaves the list as it was.
 */
package com.xp.hzpfx.ui.login.act;

import com.xp.core.http.HttpCallback;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.GuidePicBean;
import com.xp.hzpfx.constants.tab.TabConfig;

import java.util.List;

import okhttp3.Response;
import okhttp3.Call;

import org.json.JSONObject;

class SplashGuidePicCallback implements HttpCallback {

    SplashAct act;
    SplashGuidePicCallback(SplashAct act) {
        this.act = act;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResponse(int i, Call call, Response response, JSONObject jsonObject, Object[] objects) {
        List<GuidePicBean> data = JsonUtils.listFromArray(jsonObject.optJSONArray("data"), GuidePicBean.class);
        // A null parse result returns early and leaves tabTitles untouched.
        if (data == null) {
            return;
        }
        // Clears first, so a repeated response replaces the images instead of adding them again.
        TabConfig.tabTitles.clear();
        // The order is kept, so three beans fill indices 0 to 2 with their images.
        for (int i1 = 0; i1 < data.size(); i1++) {
            TabConfig.tabTitles.add(data.get(i1).getImage());
        }
    }

    @Override
    public void onFailure(int i, Call call, Exception e, Object[] objects) {

    }

    @Override
    public void onFinish(int i, boolean b, Object[] objects) {

    }

}
