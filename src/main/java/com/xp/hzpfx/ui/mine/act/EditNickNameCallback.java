/*
 * Result handler for the nickname screen that keeps a reference to the activity but does nothing
 * with the result.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class EditNickNameCallback extends PermissionResultHandler {
    final EditNickNameAct act;
    EditNickNameCallback(final EditNickNameAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object result) {
    }
}
