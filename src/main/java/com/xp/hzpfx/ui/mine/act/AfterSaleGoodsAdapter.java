/*
 * Binds each row of the after-sale goods list: a radio image showing the item's selected flag, its
 * image, name, code, price and count, plus click handlers. Each handler is built with this adapter
 * and the row's bean, and reaches the screen through the activity field to toggle the selection or
 * change the count.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class AfterSaleGoodsAdapter extends BaseRecyclerAdapter<OrderGoodBean> {
    /**
     * Screen that owns the list; the listener classes read it through the adapter to call back
     * into the activity.
     */
    final SelectAfterSaleGoodsAct activity;

    AfterSaleGoodsAdapter(SelectAfterSaleGoodsAct activity, Context context, int layoutResId, List<OrderGoodBean> dataList) {
        super(context, layoutResId, dataList);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, OrderGoodBean bean, int position) {
        ImageView radioButton = holder.getView(R.id.iv_state);
        if (bean.isSelected()) {
            radioButton.setImageResource(R.drawable.myaddress_radio_1);
        } else {
            radioButton.setImageResource(R.drawable.myaddress_radio_2);
        }
        
        GlideUtil.loadUrlIntoView(activity.getActivity(), bean.getSkuImg(), (ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_title, bean.getGoodsName());
        holder.setText(R.id.tv_info, bean.getSkuCode());
        holder.setText(R.id.tv_price, "¥" + PriceFormatter.format(bean.getPrice()));
        // Concatenating with an empty string turns the numeric count into text.
        holder.setText(R.id.tv_num, "" + bean.getNumCopy());
        
        // Handlers are rebuilt on every bind, so a recycled row always acts on the bean it shows
        // now.
        holder.setOnClickListener(R.id.iv_state, new GoodsSelectClickListener(this, bean));
        holder.setOnClickListener(R.id.tv_info, new EmptyClickListener(this));
        holder.getView(R.id.iv_reduce_click).setOnClickListener(new ReduceClickListener(this, bean));
        holder.getView(R.id.iv_add_click).setOnClickListener(new IncreaseClickListener(this, bean));
    }
}
