/*
 * Binds each order card by writing the order number and handing the state buttons and the nested
 * goods list to the fragment, which holds the presenter those bindings need. A tap on the card
 * then opens that order's details.
 */
package com.xp.hzpfx.ui.setting.fragment;

import android.content.Context;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.OrderListBean;

import java.util.List;

class OrderListAdapter extends BaseRecyclerAdapter<OrderListBean> {
    final OrderListFgm fragment;

    OrderListAdapter(OrderListFgm fragment, Context context, int layoutId,
                     List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, OrderListBean bean, int position) {
        holder.setText(R.id.tv_no, "订单号：" + bean.getOrderNo());

        fragment.bindStateButtons(holder, bean, position);
        fragment.bindGoodsList(holder, bean, position);
        holder.setOnClickListener(new OrderClickListener(this, bean));
    }
}
