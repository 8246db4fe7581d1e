package com.xp.hzpfx.widget.dialog;

import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.utils.SkuManager;

/**
 * Hands the confirmed sku and quantity to the caller and closes the dialog.
 */
class SkuConfirmCallback implements SkuManager.ConfirmListener {

    final SelectCommodityDialog owner;

    SkuConfirmCallback(SelectCommodityDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirmed(SkuBean sku) {
        if (owner.callback != null) {
            owner.callback.onSkuSelected(sku, owner.count);
        }
        owner.redirectToLogin();
    }
}
