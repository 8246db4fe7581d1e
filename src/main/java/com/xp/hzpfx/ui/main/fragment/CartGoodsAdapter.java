/*
 * Binds each cart row with the product image, title, price, quantity, SKU code and a selection
 * radio icon. It then attaches per-row listeners that hold the bound bean. Quantity changes, SKU
 * changes, selection toggles and opening the detail screen all go back to the owning ShoppingFgm
 * through this adapter's fragment field.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.ui.PriceDisplay;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class CartGoodsAdapter extends BaseRecyclerAdapter<CartGoodsBean> {
    final ShoppingFgm fragment;

    @Override
    public void convert(ViewHolder holder, CartGoodsBean bean, int i) {
        final TextView textView = holder.getView(R.id.tv_price);
        GlideUtil.loadImageIntoView(this.fragment.getActivity(), bean.getImage(), (ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_title, bean.getName());
        PriceDisplay.setPriceText(textView, bean.getPrice());
        ((TextView) holder.getView(R.id.tv_num)).setText("" + bean.getNum());
        holder.setText(R.id.tv_info, bean.getSkuCode());
        ImageView imageView = holder.getView(R.id.iv_state);
        // The icon is set in both branches because view holders are reused. Setting only one state
        // would leave another row's icon showing.
        if (bean.isSelected()) {
            imageView.setImageResource(R.drawable.radio_1);
        } else {
            imageView.setImageResource(R.drawable.radio_2);
        }
        // New listeners are created on each bind so each one holds the bean now shown in this row,
        // not one from an earlier binding.
        holder.setOnClickListener(R.id.iv_state, new CartItemSelectClickListener(this, bean));
        holder.setOnClickListener(R.id.tv_info, new CartSkuDialogClickListener(this, bean));
        holder.getView(R.id.iv_reduce_click).setOnClickListener(new CartItemReduceClickListener(this, bean));
        holder.getView(R.id.iv_add_click).setOnClickListener(new CartItemAddClickListener(this, bean));
        holder.getView(R.id.iv_avatar).setOnClickListener(new CartItemDetailClickListener(this, bean));
    }

    CartGoodsAdapter(ShoppingFgm shoppingFgm, Context context, int i, List list) {
        super(context, i, list);
        this.fragment = shoppingFgm;
    }
}
