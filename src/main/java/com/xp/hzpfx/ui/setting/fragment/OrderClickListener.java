/*
 * Opens the order details screen for one order, captured at construction, using the activity of
 * the fragment that owns the list adapter; the tapped view is not used.
 */
package com.xp.hzpfx.ui.setting.fragment;

import android.view.View;

import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.ui.mine.act.OrderInfoAct;

class OrderClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderListBean bean;

    OrderClickListener(OrderListAdapter adapter, OrderListBean bean) {

        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        OrderInfoAct.start(adapter.fragment.getActivity(), bean);
    }
}
