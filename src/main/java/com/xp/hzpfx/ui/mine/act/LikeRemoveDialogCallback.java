/*
 * Answers the remove-like confirmation dialog. Both buttons dismiss it, and only the right button
 * goes on to MyLikeAct.cancelLike for the stored bean.
 */
package com.xp.hzpfx.ui.mine.act;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.bean.CollectBean;

class LikeRemoveDialogCallback implements ButtonDialog.ButtonClickListener {
    final MyLikeAct act;
    final CollectBean bean;

    LikeRemoveDialogCallback(MyLikeAct act, CollectBean bean) {
        this.act = act;
        this.bean = bean;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        act.cancelLike(bean);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
