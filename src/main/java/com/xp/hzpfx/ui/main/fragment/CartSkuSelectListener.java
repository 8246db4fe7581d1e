/*
 * Receives the SKU and count chosen in the dialog and asks the cart presenter to update the cart
 * entry. A CartSkuUpdateCallback applies the change locally when the request succeeds.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.widget.dialog.SelectCommodityDialog;

class CartSkuSelectListener implements SelectCommodityDialog.SkuSelectListener {
    final CartSkuDialogClickListener listener;

    @Override
    public void onSkuSelected(SkuBean skuBean, int i) {
        // A SKU with stock of 0 or less is ignored. No request is sent and the item stays
        // unchanged.
        if (skuBean.getStock() > 0) {
            this.listener.adapter.fragment.cartPresenter.updateCartGoods(this.listener.item.getId(), i, skuBean.getId(), new CartSkuUpdateCallback(this, skuBean, i));
        }
    }

    CartSkuSelectListener(CartSkuDialogClickListener dialogClickListener) {
        this.listener = dialogClickListener;
    }
}
