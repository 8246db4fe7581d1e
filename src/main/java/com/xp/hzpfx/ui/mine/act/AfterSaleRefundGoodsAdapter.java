/*
 * Fills one refunded-goods row in AfterSaleAct's list: image through GlideUtil, goods name, SKU
 * code, price prefixed with ¥, and refund quantity prefixed with x.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.view.View;

import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.RefundGoodBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class AfterSaleRefundGoodsAdapter extends BaseRecyclerAdapter<RefundGoodBean> {
    final AfterSaleAct act;

    AfterSaleRefundGoodsAdapter(AfterSaleAct act, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, RefundGoodBean bean, int position) {
        GlideUtil.loadUrlIntoView(act.getContext(), bean.getSkuImg(), holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, bean.getGoodsName());
        holder.setText(R.id.tv_sku, bean.getSkuCode());
        holder.setText(R.id.tv_price, "¥" + PriceFormatter.format(bean.getPrice()));
        // Uses the refund count rather than an ordered count; for example, a count of 3 appears as
        // "x3".
        holder.setText(R.id.tv_num, "x" + bean.getRefundNum());

        View btnComment = holder.getView(R.id.btn_apply_refund);
        // The row layout includes an apply-refund button; every bind sets it to GONE, so a
        // recycled row never shows it.
        btnComment.setVisibility(View.GONE);
    }
}
