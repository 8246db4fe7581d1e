/*
 * Handles the response to the care application submission. The screen's photo and file lists are
 * reset first, whatever the outcome. The screen then closes when the response code is "1" and
 * otherwise shows a failure toast.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.log.LogUtils;
import com.xp.core.toast.ToastUtil;

import org.json.JSONObject;

/**
 *@description 提交申请信息后，接口回调
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class SubmitResponseCallback extends PermissionResultHandler {
    final CareApplicationAct activity;
    SubmitResponseCallback(CareApplicationAct act) {
        activity = act;
    }
    @Override
    public void handleResult(Object data) {
        // Clearing both lists and adding back one null keeps the trailing add-button slot the
        // photo grid expects at the end of photos.
        activity.files.clear();
        activity.photos.clear();
        activity.photos.add(null);
        JSONObject jsonObject = (JSONObject) data;
        String code  = jsonObject.opt("code").toString();
        LogUtils.log(code);
        // The code is compared as a string, so a numeric 1 in the JSON also matches after
        // toString.
        if(code.equals("1")){
            activity.getActivity().finish();
        }else {
            ToastUtil.show(activity.getActivity(),"提交失败");
        }
    }
}
