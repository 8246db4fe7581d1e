/*
 * Turns AndPermission results into PermissionCallback calls. A grant calls onSuccess. Any denial
 * opens the helper's rationale dialog, so onCancel can only arrive later through that dialog.
 */
package com.xp.api.support;

import android.support.annotation.NonNull;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.xp.api.support.PermissionHelper.PermissionCallback;

import java.util.List;

class PermissionResultAdapter implements PermissionListener {
    final PermissionHelper helper;
    final PermissionCallback callback;

    PermissionResultAdapter(PermissionHelper helper, PermissionCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
        // Runs for any request code and ignores which permissions were granted.
        callback.onSuccess();
    }

    @Override
    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
        // Checks whether the user chose never to be asked again for any of the denied permissions;
        // both outcomes lead to the same dialog.
        boolean hasPermanentDenied = AndPermission.hasAlwaysDeniedPermission(helper.context, deniedPermissions);
        if (hasPermanentDenied) {
            // permission permanently denied, offer to open settings
            helper.showRationaleDialog(callback);
        } else {
            // no permanent denied, show a dialog to explain the permission
            helper.showRationaleDialog(callback);
        }
    }

}
