/*
 * Result handler for the edit-address screen that keeps a reference to the activity but does
 * nothing with the result.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class EditAddressNoopCallback extends PermissionResultHandler {
    final EditAddressAct act;
    EditAddressNoopCallback(final EditAddressAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object result) {
    }
}
