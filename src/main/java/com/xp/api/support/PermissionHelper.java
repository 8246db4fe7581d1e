/*
 * Requests Android runtime permissions through AndPermission under one fixed request code. A
 * PermissionCallback request is wrapped in PermissionResultAdapter. That adapter reports a grant
 * straight back and calls showRationaleDialog on a denial. The dialog's RationaleDialogListener
 * then either opens this app's settings page or reports onCancel. The cached dialog and the
 * callback it was built for are the state shared across calls.
 */
package com.xp.api.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.xp.api.dialog.ButtonDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

/**
 * <code>
 *    PermissionHelper permissionHelper = new PermissionHelper(context);
 *    permissionHelper.requestPermissions(permissionCallback,
 *       Manifest.permission.WRITE_EXTERNAL_STORAGE
 *    );
 * </code>
 */
public class PermissionHelper {
    /**
     * Every request uses 100, so results cannot be told apart by their code.
     */
    private final int requestCode = 100;
    private static final String PACKAGE_SCHEME = "package:";

    Context context;
    private ButtonDialog dialog;
    private PermissionCallback dialogCallback;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * Jump to app settings
     */
    final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Gives the app-details screen a URI made of the package: scheme and this app's package
        // name.
        Uri uri = Uri.parse(PACKAGE_SCHEME + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Entry point for raw AndPermission listeners; the callback overload below also goes through
     * here.
     */
    public void requestPermissions(PermissionListener resultListener, String... permissions) {
        AndPermission.with(context).requestCode(requestCode)
                .permission(permissions).callback(resultListener).start();
    }

    public void requestPermissions(PermissionCallback callback, String... permissions) {
        // A new adapter is made for each request, so each request keeps its own callback.
        requestPermissions(new PermissionResultAdapter(this, callback), permissions);
    }

    void showRationaleDialog(PermissionCallback callback) {
        // The dialog is built on the first call and reused on later calls for the same callback;
        // a different callback gets a new dialog with its own listener.
        if (dialog == null || dialogCallback != callback) {
            dialogCallback = callback;
            dialog = new ButtonDialog.Builder(context)
                    .setMessage("未获得应用运行所需的基本权限，请在设置中开启权限后再使用")
                    .setConfirmText("去设置").setCancelText("取消")
                    .setListener(new RationaleDialogListener(this, callback))
                    .build();
        }
        dialog.showDialog();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface PermissionCallback {
        void onSuccess();

        void onCancel();
    }
}
