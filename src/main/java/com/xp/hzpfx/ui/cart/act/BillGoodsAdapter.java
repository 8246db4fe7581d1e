/*
 * Fills each row of the bill's goods list from a CartGoodsBean: picture, name, SKU code, formatted
 * price and quantity. Tapping the row opens that item's detail screen.
 */
package com.xp.hzpfx.ui.cart.act;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class BillGoodsAdapter extends BaseRecyclerAdapter<CartGoodsBean> {

    final BillAct billAct;

    BillGoodsAdapter(BillAct billAct, Context context, int layoutId, List<CartGoodsBean> datas) {
        super(context, layoutId, datas);
        this.billAct = billAct;
    }

    @Override
    public void convert(ViewHolder holder, final CartGoodsBean bean, int position) {
        // The image loads with BillAct's context and is placed into the row's iv_pic ImageView.
        GlideUtil.loadImageIntoView(billAct.getContext(), bean.getImage(), (ImageView) holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_sku, bean.getSkuCode());
        holder.setText(R.id.tv_price, PriceFormatter.format(bean.getPrice()));
        // The quantity gets an "x" prefix, so a num of 3 shows as "x3".
        holder.setText(R.id.tv_num, "x" + bean.getNum());
        //商品详情
        holder.setOnItemClickListener(new GoodsDetailClickListener(this,bean));
    }
}
