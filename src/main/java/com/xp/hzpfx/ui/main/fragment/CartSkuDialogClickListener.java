/*
 * Opens a SelectCommodityDialog for a cart item when its SKU text is tapped. It gives the dialog a
 * CartSkuSelectListener that keeps this listener, so the result can reach the same item, adapter
 * and fragment.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.widget.dialog.SelectCommodityDialog;

class CartSkuDialogClickListener implements View.OnClickListener {
    final CartGoodsAdapter adapter;
    final CartGoodsBean item;

    @Override
    public void onClick(View view) {
        final SelectCommodityDialog skudialog = new SelectCommodityDialog(this.item, this.adapter.fragment.getContext());
        // The callback is set before showDialog, so a choice made in the dialog already has a
        // receiver.
        skudialog.setCallback(new CartSkuSelectListener(this));
        skudialog.showDialog();
    }

    CartSkuDialogClickListener(CartGoodsAdapter cartGoodsAdapter, CartGoodsBean bean) {
        this.adapter = cartGoodsAdapter;
        this.item = bean;
    }
}
