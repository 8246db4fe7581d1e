/*
 * Applies a SKU chosen in the selection dialog to the commodity detail screen. The position given
 * at construction decides the follow-up action.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.widget.dialog.SelectCommodityDialog;

/**
 *@description SKU选择回调*/
class SkuSelectCallback implements SelectCommodityDialog.SkuSelectListener {
    final int position;
    final CommodityDetailAct activity;

    SkuSelectCallback(CommodityDetailAct act, int pos) {
        activity = act;
        position = pos;
    }

    @Override
    public void onSkuSelected(SkuBean bean, int num) {
        // The selected id, quantity and code are stored, and the code is shown, before any stock
        // check.
        activity.skuId = bean.getId();
        activity.skuNum = num;
        activity.skuCode = bean.getSkuCode();
        activity.tvYiXuan.setText(bean.getSkuCode());
        // Position 2 submits and position 3 goes to the bill with the SKU, each only when stock is
        // above zero. Any other position only records the choice.
        switch (position) {
            case 2:
                if (bean.getStock() > 0) {
                    activity.submitSku();
                }
                break;
            case 3:
                if (bean.getStock() > 0) {
                    activity.goToBillWithSku(bean);
                }
                break;
        }
    }
}
