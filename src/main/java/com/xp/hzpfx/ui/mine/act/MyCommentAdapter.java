/*
 * Binds one evaluated goods row for MyCommentAct: image, name, SKU, ¥ price and x-prefixed goods
 * count. It then hands the holder to the activity's bindComment for the rest of the row.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.EvaluationBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class MyCommentAdapter extends BaseRecyclerAdapter<EvaluationBean> {
    final MyCommentAct act;

    MyCommentAdapter(MyCommentAct act, Context context, int layoutId,List data) {
        super(context, layoutId, data);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, EvaluationBean bean, int position) {
        GlideUtil.loadUrlIntoView(act.getContext(), bean.getSkuImg(), holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_name, bean.getGoodsName());
        holder.setText(R.id.tv_sku, bean.getSkuCode());
        holder.setText(R.id.tv_price, "¥" + PriceFormatter.format(bean.getPrice()));
        holder.setText(R.id.tv_num, "x" + bean.getGoodsNum());

        Button btnComment = holder.getView(R.id.btn_apply_refund);
        // The button's visibility depends only on the activity's hasMore flag, not on the bean, so
        // every row gets the same state. Both branches set it, so a recycled row takes the current
        // state.
        if (act.hasMore) {
            btnComment.setVisibility(View.VISIBLE);
        } else {
            btnComment.setVisibility(View.GONE);
        }

        act.bindComment(holder, bean, position);
    }
}
