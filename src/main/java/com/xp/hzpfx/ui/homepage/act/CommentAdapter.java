/*
 * Binds one product comment row: the author's avatar and nickname, the date, the SKU code, the
 * text and the star rating. The row's photos are collected and shown through the comment screen's
 * own helpers. Avatar loading uses the screen's host activity as the Glide context.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.common.widget.ratingbar.MyRatingBar;
import com.xp.core.ui.DateTimeUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.GoodsCommentBean;
import com.xp.hzpfx.bean.UserInfo2Bean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

/**
 *@description 评论列表
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class CommentAdapter extends BaseRecyclerAdapter<GoodsCommentBean> {
    final CommodityCommentAct activity;
    CommentAdapter(CommodityCommentAct act, Context context, int layoutRes, List<GoodsCommentBean> data) {
        super(context, layoutRes, data);
        activity = act;
    }

    @Override
    public void bindData(ViewHolder holder, GoodsCommentBean item, int pos) {
        RecyclerView rvCommodityPhoto = holder.getView(R.id.rv_commodity_photo);
        ImageView ivAvatar= holder.getView(R.id.iv_avatar);
        MyRatingBar ratingBar= holder.getView(R.id.rating_bar);
        UserInfo2Bean userInfoBean = item.getUserInfo();
        // A comment without user info skips the avatar and name, so those views keep whatever the
        // holder already showed.
        if (userInfoBean != null) {
            GlideUtil.loadUrlIntoView(activity.getActivity(), userInfoBean.getAvatar(), ivAvatar);
            holder.setText(R.id.tv_user_name, userInfoBean.getNick());
        }
        // Only the date part of the creation time is shown, without the time of day.
        holder.setText(R.id.tv_time, DateTimeUtils.getDatePart(item.getCreateTime()));
        holder.setText(R.id.tv_user_good_sku, item.getSkuCode());
        holder.setText(R.id.tv_content,item.getContent());
        ratingBar.setStar(item.getStarNum());
        // collectImages pulls the comment's image list, and showPhotos fills this row's nested
        // RecyclerView with it, so each row has its own photo list.
        activity.showPhotos(activity.collectImages(item), rvCommodityPhoto);

    }
}
