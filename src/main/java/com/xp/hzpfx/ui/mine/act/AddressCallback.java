/*
 * Subclasses PermissionResultHandler and keeps the MyAddressAct it was built with in a final field
 * for its result override.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class AddressCallback extends PermissionResultHandler {
    final MyAddressAct activity;

    AddressCallback(MyAddressAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
    }
}
