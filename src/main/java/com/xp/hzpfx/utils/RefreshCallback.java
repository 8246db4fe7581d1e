package com.xp.hzpfx.utils;

/**
 * On reload, opens the video picker instead of calling access$4200.
 */
class RefreshCallback implements ImagePicker.PermissionGrantedCallback {
    final ImagePicker host;

    RefreshCallback(ImagePicker host) {
        this.host = host;
    }

    @Override
    public void onReload() {
        host.openVideoPicker();
    }
}
