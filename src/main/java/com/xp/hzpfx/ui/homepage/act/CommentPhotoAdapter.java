/*
 * Shows the photos attached to a comment. Each item is an image path string, which is passed
 * through ApiConfig.webUrl and then loaded by Glide into the photo view, using the comment
 * screen's host activity.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

/**
 *@description 商品的评论照片.
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class CommentPhotoAdapter extends BaseRecyclerAdapter<String> {
    final CommodityCommentAct activity;

    CommentPhotoAdapter(CommodityCommentAct act, Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
        activity = act;
    }

    @Override
    public void bindData(ViewHolder holder, String item, int pos) {
        ImageView ivPhoto= holder.getView(R.id.iv_photo);
        // The raw item goes through ApiConfig.webUrl, so the adapter's data holds paths as the
        // server sends them rather than ready-made URLs.
        GlideUtil.loadImageIntoView(activity.getActivity(), ApiConfig.webUrl(item), ivPhoto);
    }
}
