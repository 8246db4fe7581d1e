/*
 * Receives the platform picked in the share dialog and shares the commodity through the detail
 * screen's session manager, using the title and content given at construction.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.widget.dialog.ShareDialog;

/**
 *@description 平台分享回调*/
class ShareMediaCallback implements ShareDialog.OnShareListener {
    final String shareTitle, shareContent;
    final CommodityDetailAct activity;

    ShareMediaCallback(CommodityDetailAct act, String title, String content) {
        activity = act;
        shareTitle = title;
        shareContent = content;
    }

    @Override
    public void onShare(SHARE_MEDIA share_media) {
        // The name and first image are read from activity.goods when the share happens, so the
        // detail response must have filled it by then.
        activity.sessionManager.share(share_media, shareTitle, activity.goods.getName(), ApiConfig.webUrl(activity.goods.getImage0()), shareContent);
    }
}
