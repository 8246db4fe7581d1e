package com.xp.hzpfx.utils;

import com.xp.api.support.PermissionHelper;

/**
 * Opens the gallery or the camera once the permission is granted.
 */
class AvatarPickerLauncher implements PermissionHelper.PermissionCallback {
    final AvatarPicker picker;
    final int requestCode;

    AvatarPickerLauncher(AvatarPicker picker, int requestCode) {
        this.picker = picker;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess() {
        picker.launch(requestCode);
    }

    @Override
    public void onCancel() {
    }
}
