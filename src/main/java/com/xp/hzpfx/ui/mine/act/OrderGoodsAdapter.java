/*
 * Binds each item of an order to a row: image, name, SKU code, formatted price and quantity. Each
 * row also has a refund button, shown only while the owning activity's autoConfirm flag is set.
 * The refund button and the image get listeners built with this adapter and the row's position, so
 * clicks can be traced back to an item.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

/**
 * 订单商品列表适配器
 */

class OrderGoodsAdapter extends BaseRecyclerAdapter<OrderGoodBean> {
    /**
     * Owning activity. It supplies the context for image loading and the autoConfirm flag, which
     * is read on every bind.
     */
    final OrderInfoAct orderInfoAct;
    OrderGoodsAdapter(OrderInfoAct orderInfoAct, Context context, int layoutId, List<OrderGoodBean> datas) {
        super(context, layoutId, datas);
        this.orderInfoAct = orderInfoAct;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, OrderGoodBean orderGoodBean, int position) {
        GlideUtil.loadImageIntoView(orderInfoAct.getContext(), orderGoodBean.getSkuImg(), (ImageView) holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, orderGoodBean.getGoodsName());
        holder.setText(R.id.tv_sku, orderGoodBean.getSkuCode());
        // Price gets a "¥" prefix and quantity an "x" prefix, so a quantity of 3 shows as "x3".
        holder.setText(R.id.tv_price, "¥" + PriceFormatter.format(orderGoodBean.getPrice()));
        holder.setText(R.id.tv_num, "x" + orderGoodBean.getNum());

        Button btnApplyForRefund = holder.getView(R.id.btn_apply_refund);
        btnApplyForRefund.setText("申请退款");
        // Visibility is set in both branches because a recycled row would otherwise keep the state
        // from its previous bind.
        if (orderInfoAct.autoConfirm) {
            btnApplyForRefund.setVisibility(View.VISIBLE);
        } else {
            btnApplyForRefund.setVisibility(View.GONE);
        }
        // New listeners are made on every bind, so each one carries the position of the row it is
        // currently showing.
        btnApplyForRefund.setOnClickListener(new SelectGoodsClickListener(this, position));
        holder.getView(R.id.iv_pic).setOnClickListener(new OrderGoodsDetailClickListener(this, position));
    }
}
