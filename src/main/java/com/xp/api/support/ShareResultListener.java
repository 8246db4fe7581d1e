/*
 * Shows share outcomes from the Umeng share SDK as long toasts on the ShareHelper's activity. The
 * error toast appends the throwable's message. Start and cancel do nothing.
 */
package com.xp.api.support;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final ShareHelper helper;

    ShareResultListener(ShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(helper.activity, "分享成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(helper.activity, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
