/*
 * Request callback for AddAddressAct whose handleResult ignores the response, so a reply changes
 * nothing here.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class EmptyAddressCallback extends PermissionResultHandler {
    final AddAddressAct act;

     EmptyAddressCallback(AddAddressAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object response) {

    }
}
