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
        // Hands this row's bean to the activity's static cancelLike helper.
        MyLikeAct.cancelLike(owner.act, bean);
    }
}
