/*
 * Binds a liked-goods row for MyLikeAct: image, name and a price prefixed with "¥ ". It then
 * attaches two listeners that each hold the row's bean.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CollectBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class MyLikeAdapter extends BaseRecyclerAdapter<CollectBean> {
    final MyLikeAct act;

    MyLikeAdapter(MyLikeAct act, Context context, int layoutId,List data) {
        super(context, layoutId, data);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, CollectBean bean, int position) {
        GlideUtil.loadUrlIntoView(act.getContext(), bean.getGoodsImg(), holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, bean.getGoodsName());
        // Unlike the other lists here, the price prefix has a space after the ¥ sign.
        holder.setText(R.id.tv_price, "¥ " + PriceFormatter.format(bean.getPrice()));

        ImageView ivLike = holder.getView(R.id.iv_like);
        // A tap on the like icon goes through confirmation before removal, while a tap elsewhere
        // on the row opens the goods detail.
        ivLike.setOnClickListener(new LikeRemoveClickListener(this, bean));

        holder.setOnItemClickListener(new LikeGoodsDetailClickListener(this, bean));
    }
}
