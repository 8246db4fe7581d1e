package com.xp.hzpfx.utils;

/**
 * On reload, always passes the fixed value 9 to access$4200.
 */
class ReloadCallback implements ImagePicker.PermissionGrantedCallback {
    final ImagePicker host;

    ReloadCallback(ImagePicker host) {
        this.host = host;
    }

    @Override
    public void onReload() {
        ImagePicker.access$4200(host, 9);
    }
}
