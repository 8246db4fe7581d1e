package com.xp.hzpfx.utils;

/**
 * On grant, opens the video picker instead of the image picker.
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
