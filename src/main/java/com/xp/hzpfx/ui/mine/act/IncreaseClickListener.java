/*
 * Plus-button handler for an after-sale row: asks the selection activity to change that row's bean
 * count by a delta of 1.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.OrderGoodBean;

class IncreaseClickListener implements View.OnClickListener {
    final AfterSaleGoodsAdapter adapter;
    final OrderGoodBean bean;

    @Override
    public void onClick(View v) {
        adapter.activity.changeCopyCount(bean, 1);
    }

    IncreaseClickListener(AfterSaleGoodsAdapter adapter, OrderGoodBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
}
