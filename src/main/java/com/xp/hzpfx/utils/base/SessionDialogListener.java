/*
 * Two-button update dialog listener: the right button closes the dialog and then confirms the
 * update with UpdateHelper, and the left one only closes it. Unlike the single-button listener,
 * dismissal comes before confirmation.
 */
package com.xp.hzpfx.utils.base;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

/**
 * 更新弹窗双按钮回调监听器
 */
class SessionDialogListener implements ButtonDialog.ButtonClickListener {

    final UpdateHelper parent;

    /**
     * 构造函数
     * @param parent 更新辅助类引用
     */
    SessionDialogListener(UpdateHelper parent) {
        this.parent = parent;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        // 关闭弹窗并确认更新
        dialog.dismiss();
        parent.onUpdateConfirmed();
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        // 仅关闭弹窗
        dialog.dismiss();
    }
}
