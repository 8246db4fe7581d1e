/*
 * Result callback for MineFgm: it sets login visibility, casts the result to MineInfoBean into
 * fragment.info, then calls refreshUserView, which therefore reads the new data.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.MineInfoBean;

class MineInfoCallback extends PermissionResultHandler {
    final MineFgm fragment;

    MineInfoCallback(MineFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResult(Object object) {
        fragment.setLoginVisible(fragment.isNotLogin());
        fragment.info = (MineInfoBean) object;
        fragment.refreshUserView();
    }
}
