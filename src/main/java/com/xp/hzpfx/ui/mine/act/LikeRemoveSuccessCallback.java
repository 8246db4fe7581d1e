/*
 * After a removal request succeeds, drops the bean from MyLikeAct.likes and redraws the list.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CollectBean;

class LikeRemoveSuccessCallback extends PermissionResultHandler {
    final MyLikeAct act;
    final CollectBean bean;

    LikeRemoveSuccessCallback(MyLikeAct act, CollectBean bean) {
        this.act = act;
        this.bean = bean;
    }

    @Override
    public void handleResult(Object response) {
        // List.remove matches by equals, so a bean no longer in the list leaves it unchanged.
        act.likes.remove(bean);
        // When no adapter exists yet, only the data list changes.
        if (act.likeAdapter != null)
            act.likeAdapter.notifyDataSetChanged();

    }
}
