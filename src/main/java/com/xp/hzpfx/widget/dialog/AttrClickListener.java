package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.core.ui.PriceDisplay;
import com.xp.hzpfx.bean.AttrBean;
import com.xp.hzpfx.bean.SkuBean;

/**
 * Chooses a spec value; once every group has one, the sku's price shows and the quantity may go up
 * to its stock.
 */
class AttrClickListener implements View.OnClickListener {

    final AttrAdapter adapter;
    final AttrBean attr;

    AttrClickListener(AttrAdapter adapter, AttrBean attr) {
        this.adapter = adapter;
        this.attr = attr;
    }

    @Override
    public void onClick(View v) {
        SelectCommodityDialog owner = adapter.owner;
        owner.skuManager.select(adapter.specIndex, attr);
        SkuBean sku = owner.skuManager.getSelectedSku();
        owner.countClickView.setCanSelect(sku != null);
        if (sku != null) {
            owner.countClickView.setMaxCount((int) sku.getStock());
            PriceDisplay.setPriceText(owner.priceView, sku.getPrice());
            owner.sortSkuView.setText("已选：" + sku.getSkuCode());
        } else {
            owner.sortSkuView.setText("请选择规格");
        }
    }
}
