/*
 * Binds each CartGoodsBean of the cart list into one row of the shopping-cart screen and wires the
 * row's controls to small listener classes. Image, title, price, quantity and SKU text come
 * straight from the bean, and the check icon reflects its selected flag. Each listener holds this
 * adapter and the row's bean, and reaches ShoppingCartAct through the act field to change
 * quantity, re-summarise or open another screen.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.ui.PriceDisplay;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class CartAdapter extends BaseRecyclerAdapter<CartGoodsBean> {

    /**
     * Owning screen; the row listeners read it through the adapter to call back into the cart.
     */
    final ShoppingCartAct act;

    CartAdapter(ShoppingCartAct act, Context context, int layoutId, List goods) {
        super(context, layoutId, goods);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, CartGoodsBean bean, int position) {
        TextView priceView = holder.getView(R.id.tv_price);
        GlideUtil.loadImageIntoView(this.act.getActivityContext(), bean.getImage(), (ImageView)holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_title, bean.getName());
        PriceDisplay.setPriceText(priceView, bean.getPrice());
        ((TextView)holder.getView(R.id.tv_num)).setText("" + bean.getNum());
        holder.setText(R.id.tv_info, bean.getSkuCode());
        ImageView stateView = holder.getView(R.id.iv_state);
        // radio_1 marks a selected row and radio_2 an unselected one, the same pair
        // ShoppingCartAct uses for its select-all control.
        if (bean.isSelected()) {
            stateView.setImageResource(R.drawable.radio_1);
        } else {
            stateView.setImageResource(R.drawable.radio_2);
        }

        // Listeners are created on every bind, so a recycled row always acts on the bean it
        // currently shows.
        holder.setOnClickListener(R.id.iv_state, new CartCheckClickListener(this, bean));
        holder.setOnClickListener(R.id.tv_info, new SkuPickerClickListener(this, bean));
        holder.getView(R.id.iv_reduce_click).setOnClickListener(new QuantityReduceListener(this, bean));
        holder.getView(R.id.iv_add_click).setOnClickListener(new QuantityAddListener(this, bean));
        holder.getView(R.id.iv_avatar).setOnClickListener(new GoodsImageClickListener(this, bean));
    }
}
