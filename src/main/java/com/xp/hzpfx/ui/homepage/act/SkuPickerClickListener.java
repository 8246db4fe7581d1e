/*
 * Tapping a row's SKU text opens SelectCommodityDialog for that bean. The chosen SKU and quantity
 * come back through SkuPickerListener, which keeps this listener to reach the bean and adapter.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.widget.dialog.SelectCommodityDialog;

class SkuPickerClickListener implements View.OnClickListener {

    final CartAdapter adapter;
    final CartGoodsBean bean;

    SkuPickerClickListener(CartAdapter adapter, CartGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        SelectCommodityDialog dialog = new SelectCommodityDialog(this.bean, this.adapter.act.getActivityContext());
        dialog.setCallback(new SkuPickerListener(this));
        dialog.showDialog();
    }
}
