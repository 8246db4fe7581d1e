/*
 * Shares shareContent to the chosen social platform through MyTeamAct's apiHelper. It adds a fixed
 * shop name, the activity's title and the current user's nickname from the UserData singleton.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.widget.dialog.ShareDialog;

class ShareMediaListener implements ShareDialog.OnShareListener {
    final MyTeamAct activity;
    final String shareContent;

    ShareMediaListener(MyTeamAct activity, String shareContent) {
        this.activity = activity;
        this.shareContent = shareContent;
    }

    @Override
    public void onShare(SHARE_MEDIA media) {
        this.activity.apiHelper.share(media, this.shareContent, "示例商城", this.activity.title, UserData.getInstance().getNick());
    }
}
