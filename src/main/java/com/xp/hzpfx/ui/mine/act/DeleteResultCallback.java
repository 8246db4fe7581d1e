/*
 * Reply handler that DeleteConfirmListener passes to addressApi.deleteAddress; it keeps that
 * listener as its owner.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class DeleteResultCallback extends PermissionResultHandler {
    final DeleteConfirmListener owner;

    DeleteResultCallback(DeleteConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleResult(Object result) {
    }
}
