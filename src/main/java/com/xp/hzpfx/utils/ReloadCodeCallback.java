package com.xp.hzpfx.utils;

/**
 * Works like ReloadCallback, but with the limit given at construction instead of 9.
 */
class ReloadCodeCallback implements ImagePicker.PermissionGrantedCallback {
    final ImagePicker host;
    final int code;

    ReloadCodeCallback(ImagePicker host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public void onGranted() {
        host.launchImagePicker(code);
    }
}
