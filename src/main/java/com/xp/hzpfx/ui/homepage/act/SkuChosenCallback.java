/*
 * After the server accepts a new SKU and quantity, copies the chosen SKU's id, code, price and
 * image, plus the quantity, into the cart bean, then redraws and recomputes the summary. It
 * reaches the bean and adapter through SkuPickerListener and its SkuPickerClickListener.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.SkuBean;

class SkuChosenCallback extends PermissionResultHandler {

    final SkuPickerListener owner;
    final SkuBean sku;
    final int quantity;

    SkuChosenCallback(SkuPickerListener owner, SkuBean sku, int quantity) {
        this.owner = owner;
        this.sku = sku;
        this.quantity = quantity;
    }

    @Override
    public void handleResult(Object result) {
        this.owner.owner.bean.setSkuId(this.sku.getId());
        this.owner.owner.bean.setSkuCode(this.sku.getSkuCode());
        this.owner.owner.bean.setNum(this.quantity);
        // The summary uses price times num, so a selected line with price 12.0 and quantity 3 then
        // adds 36.0 to the total.
        this.owner.owner.bean.setPrice(this.sku.getPrice());
        this.owner.owner.bean.setImage(this.sku.getImage());
        this.owner.owner.adapter.notifyDataSetChanged();
        this.owner.owner.adapter.act.refreshSummary();
    }
}
