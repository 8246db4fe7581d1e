/*
 * Takes the SKU and quantity chosen in the dialog and sends the change to the server with the
 * bean's cart id and the SKU id; SkuChosenCallback updates the bean when the request returns.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.widget.dialog.SelectCommodityDialog;

class SkuPickerListener implements SelectCommodityDialog.SkuSelectListener {

    final SkuPickerClickListener owner;

    SkuPickerListener(SkuPickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSkuSelected(SkuBean sku, int quantity) {
        // A SKU with no stock is ignored without any message, and the bean keeps its old SKU.
        if (sku.getStock() > 0L) {
            this.owner.adapter.act.cartRequest.updateCartGoods(this.owner.bean.getId(), quantity, sku.getId(), new SkuChosenCallback(this, sku, quantity));
        }

    }
}
