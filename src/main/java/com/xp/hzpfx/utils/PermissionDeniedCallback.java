/*
 * Permission listener that ImagePicker uses when permissionCallback is set. Success runs the
 * granted callback if present, and failure calls permissionCallback.onDenied.
 */
package com.xp.hzpfx.utils;

import android.support.annotation.NonNull;

import java.util.List;

class PermissionDeniedCallback implements com.yanzhenjie.permission.PermissionListener {
  final ImagePicker picker;
  final ImagePicker.PermissionGrantedCallback callback;

  PermissionDeniedCallback(ImagePicker picker, ImagePicker.PermissionGrantedCallback callback) {
    this.picker = picker;
    this.callback = callback;
  }

  @Override
  public void onSucceed(int requestCode, @NonNull List<String> permissions) {
    if(this.callback != null) {
        this.callback.onGranted();
    }
  }

  @Override
  public void onFailed(int requestCode, @NonNull List<String> permissions) {
    // The field is read at failure time, so permissionCallback must still be set when the request
    // fails.
    this.picker.permissionCallback.onDenied();
  }
}
