/*
 * Single-button dialog listener that tells UpdateHelper the update was confirmed and dismisses the
 * dialog. Only after the dismiss does it call afterConfirmDismissed, so that hook runs with the
 * dialog already closed.
 */
package com.xp.hzpfx.utils.base;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

/**
 * 确认弹窗回调监听器
 * 处理单按钮确认弹窗的点击事件
 */
class ConfirmDialogListener implements ButtonDialog.SingleClickListener {

    final UpdateHelper parent;

    /**
     * 构造函数
     * @param parent 更新辅助类引用
     */
    ConfirmDialogListener(UpdateHelper parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(Dialog dialog) {
        // 确认按钮点击事件
        // 1. 确认更新
        parent.onUpdateConfirmed();
        // 2. 关闭弹窗
        dialog.dismiss();
        // 3. 弹窗关闭后的处理
        parent.afterConfirmDismissed();
    }
}
