/*
 * Binds each ordered item of the comment form to a recycled row. It loads the item's image and
 * texts, stamps the item's id into its star cache bean, and attaches a rating listener and a text
 * watcher that are bound to that same item. Binding of the per-item photo grid is handed back to
 * the activity through bindPhotoList.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.common.widget.ratingbar.MyRatingBar;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class GoodsCommentAdapter extends BaseRecyclerAdapter<OrderGoodBean> {

    final SendCommentAct activity;

    GoodsCommentAdapter(SendCommentAct activity, Context context, int layoutId, List<OrderGoodBean> dataList) {
        super(context, layoutId, dataList);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, OrderGoodBean orderGoodBean, int position) {
        GlideUtil.loadImageIntoView(activity.getContext(), orderGoodBean.getSkuImg(), (ImageView) holder.getView(R.id.iv_pic));
        // Setting the order-goods id here, at bind time, ties whatever is cached on this bean to
        // this item's id.
        orderGoodBean.getStarCacheBean().setOrderGoodsId(orderGoodBean.getId());
        MyRatingBar rating_bar = holder.getView(R.id.rating_bar);
        rating_bar.setOnRatingChangeListener(new GoodsRatingListener(this, orderGoodBean));
        EditText edit_reason = holder.getView(R.id.edit_reason);
        // Rows are recycled, so the watcher added for an earlier item is kept in the view's tag
        // and removed first; without this, typing in a reused row would also fire the watcher of a
        // previously bound item.
        Object oldWatcher = edit_reason.getTag(R.id.edit_reason);
        if (oldWatcher instanceof TextWatcher) {
            edit_reason.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        ReasonTextWatcher reasonWatcher = new ReasonTextWatcher(this, orderGoodBean, edit_reason);
        edit_reason.addTextChangedListener(reasonWatcher);
        edit_reason.setTag(R.id.edit_reason, reasonWatcher);
        holder.setText(R.id.tv_name, orderGoodBean.getGoodsName());
        holder.setText(R.id.tv_sku, orderGoodBean.getSkuCode());
        holder.setText(R.id.tv_price, "¥" + orderGoodBean.getPrice());
        holder.setText(R.id.tv_num, "x" + orderGoodBean.getNum());
        // Shows the cached image count against the limit of six; for example, two cached images
        // give "(2/6)".
        holder.setText(R.id.tv_pic_num, "最多上传6张照片 (" + orderGoodBean.getStarCacheBean().getImg().size() + "/6)");
        activity.bindPhotoList(holder, orderGoodBean, position);
    }
}
