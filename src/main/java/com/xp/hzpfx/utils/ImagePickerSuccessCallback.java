/*
 * Permission listener that ImagePicker uses when no denial callback is set. On success it runs the
 * granted callback if one was given, and it does nothing on cancel.
 */
package com.xp.hzpfx.utils;

import com.xp.api.support.PermissionHelper;

class ImagePickerSuccessCallback implements PermissionHelper.PermissionCallback {
  final ImagePicker picker;
  final ImagePicker.PermissionGrantedCallback callback;

  ImagePickerSuccessCallback(ImagePicker picker, ImagePicker.PermissionGrantedCallback callback) {
    this.picker = picker;
    this.callback = callback;
  }

  @Override
  public void onSuccess() {
    if(this.callback != null) {
        this.callback.onGranted();
    }
  }

  @Override
  public void onCancel() {
  }
}
