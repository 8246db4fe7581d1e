/*
 * Holds the ImagePicker passed at construction and, when the permission callback fires, hands
 * control back to it by calling openVideoPicker.
 */
package com.xp.hzpfx.utils;

/**
 * Once granted, opens the video picker.
 */
class RefreshCallback implements ImagePicker.PermissionGrantedCallback {
    final ImagePicker host;

    RefreshCallback(ImagePicker host) {
        this.host = host;
    }

    @Override
    public void onGranted() {
        host.openVideoPicker();
    }
}
