/*
 * Fills one row per good of a single order with its image, name, SKU code, unit price and
 * quantity. The owning order is held for the whole adapter, so the refunded tag and the tap target
 * depend on the order rather than on the good.
 */
package com.xp.hzpfx.ui.setting.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class GoodsAdapter extends BaseRecyclerAdapter<OrderGoodBean> {
    final OrderListFgm  fragment;
    /**
     * The order these goods belong to; its state decides the refunded tag, and every row opens
     * this same order.
     */
    final OrderListBean order;

    GoodsAdapter(OrderListFgm fragment, Context context, int layoutId,
                 List datas,
                 OrderListBean bean) {
        super(context, layoutId, datas);
        this.fragment = fragment;
        this.order = bean;
    }

    @Override
    public void convert(ViewHolder holder, OrderGoodBean goodBean,
                        int position) {
        GlideUtil.loadImageIntoView(fragment.getActivity(), goodBean.getSkuImg(),
                                    (ImageView) holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, goodBean.getGoodsName());
        holder.setText(R.id.tv_sku, goodBean.getSkuCode());
        holder.setText(R.id.tv_price,
                 "¥" + PriceFormatter.format(goodBean.getPrice()));
        // A quantity of 3 shows as x3.
        holder.setText(R.id.tv_num, "x" + goodBean.getNum());

        //隐藏申请退款按钮
        Button btn_apply_refund = holder.getView(R.id.btn_apply_refund);
        btn_apply_refund.setVisibility(View.GONE);

        TextView tv_refunded = holder.getView(R.id.tv_refunded);
        // Only order state 5 shows the refunded tag; the else branch matters because a recycled
        // row may still show the tag from an earlier bind.
        if (order.getState() == 5) {
            tv_refunded.setVisibility(View.VISIBLE);
        } else {
            tv_refunded.setVisibility(View.GONE);
        }

        // A new listener is made on each bind and carries the adapter, so a tap on any good opens
        // the details of the whole order.
        holder.setOnClickListener(new GoodsClickListener(this));
    }
}
