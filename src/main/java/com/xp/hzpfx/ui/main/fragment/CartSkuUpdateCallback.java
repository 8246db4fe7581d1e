/*
 * Applies a confirmed SKU change to the cart item the dialog was opened for. It copies the SKU id,
 * code, price and image from the chosen SkuBean, plus the chosen count, into the item, then
 * redraws the list and recomputes the summary.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.SkuBean;

class CartSkuUpdateCallback extends PermissionResultHandler {
    /**
     * Holds the count chosen in the dialog (the i given to onSkuSelected), which is written into
     * the item as its num.
     */
    final int position;
    final CartSkuSelectListener listener1;
    final SkuBean skuBean;

    @Override
    public void handleResult(Object result) {
        this.listener1.listener.item.setSkuId(this.skuBean.getId());
        this.listener1.listener.item.setSkuCode(this.skuBean.getSkuCode());
        this.listener1.listener.item.setNum(this.position);
        this.listener1.listener.item.setPrice(this.skuBean.getPrice());
        this.listener1.listener.item.setImage(this.skuBean.getImage());
        this.listener1.listener.adapter.notifyDataSetChanged();
        this.listener1.listener.adapter.fragment.updateSummary();
    }

    CartSkuUpdateCallback(CartSkuSelectListener selectListener, SkuBean bean, int i) {
        super();
        this.listener1 = selectListener;
        this.skuBean = bean;
        this.position = i;
    }
}
