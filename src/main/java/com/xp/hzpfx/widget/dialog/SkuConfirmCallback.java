/*
 * When skuManager confirms a sku, this closes the dialog first. Then, if a caller callback is set,
 * it passes that callback the sku and the count that CountChangeListener last stored.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.utils.SkuManager;

/**
 * 确认规格：关闭对话框，把 sku 和数量交给调用方
 */
class SkuConfirmCallback implements SkuManager.ConfirmListener {
    final SelectCommodityDialog dialog;

    SkuConfirmCallback(SelectCommodityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirmed(SkuBean sku) {
        dialog.dismissDialog();
        if (dialog.callback != null) {
            dialog.callback.onSkuSelected(sku, dialog.count);
        }
    }
}
