/*
 * Bridges the storage permission request to the update check: success continues with
 * requestVersionInfo, while a refusal ends the check without any message.
 */
package com.xp.hzpfx.utils.base;

import com.xp.api.support.PermissionHelper;

/**
 * 权限请求结果监听器
 */
class PermissionResultListener implements PermissionHelper.PermissionCallback {

    final AppUpdateManager owner;

    PermissionResultListener(AppUpdateManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        // 权限获取成功后继续请求更新
        owner.requestVersionInfo();
    }

    @Override
    public void onCancel() {
        // 权限被拒绝，不做任何操作
    }
}
