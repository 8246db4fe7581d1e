/*
 * Handles a tap on the like icon of a liked-goods row by passing that row's CollectBean to
 * MyLikeAct.confirmCancelLike.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.CollectBean;

class LikeRemoveClickListener implements View.OnClickListener {
    final MyLikeAdapter owner;
    final CollectBean bean;

    LikeRemoveClickListener(MyLikeAdapter owner, CollectBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Asks first; the dialog sends the removal.
        owner.act.confirmCancelLike(bean);
    }
}
