package com.xp.hzpfx.utils;

/**
 * Once granted, opens the image picker for up to 9 images.
 */
class ReloadCallback implements ImagePicker.PermissionGrantedCallback {
    final ImagePicker host;

    ReloadCallback(ImagePicker host) {
        this.host = host;
    }

    @Override
    public void onGranted() {
        host.launchImagePicker(9);
    }
}
