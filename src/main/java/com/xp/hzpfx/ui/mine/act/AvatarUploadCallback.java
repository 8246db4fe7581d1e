package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

/**
 * The upload reply is ignored. The avatar shown comes from the local file, not from the server.
 */
class AvatarUploadCallback extends PermissionResultHandler {
    final AvatarCropListener owner;  // Reference to the parent listener

    @Override
    public void handleResult(Object obj) {
        // Intentionally empty result handler
    }

    AvatarUploadCallback(AvatarCropListener owner) {
        this.owner = owner;
    }
}
