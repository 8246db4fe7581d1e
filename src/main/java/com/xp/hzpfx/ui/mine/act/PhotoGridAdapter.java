/*
 * Shows the photo grid of one good inside SendCommentAct. Every position except the last shows a
 * picked image file with a cancel button. The cancel button triggers PhotoRemoveListener with that
 * position, and the last cell is an add tile that triggers PhotoAddClickListener.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.io.File;
import java.util.List;

class PhotoGridAdapter extends BaseRecyclerAdapter<File> {
    final SendCommentAct activity;
    final int index;
    final List photos;
    final OrderGoodBean goodBean;

     PhotoGridAdapter(SendCommentAct activity, Context context, int itemLayoutId, List dataList,
                            int index, List photos, OrderGoodBean goodBean) {
        super(context, itemLayoutId, dataList);
        this.activity = activity;
        this.index = index;
        this.photos = photos;
        this.goodBean = goodBean;
    }

    @Override
    public void convert(ViewHolder holder, File file, final int position) {
        ImageView iv_cancel = holder.getView(R.id.iv_cancel);
        ImageView iv_img = holder.getView(R.id.iv_img);

        // The last item is the add tile whatever its data. bindPhotoList appends a null entry for
        // it, so a list with two files has three items and position 2 shows the add icon.
        if (position == getItemCount() - 1) {
            iv_cancel.setVisibility(View.GONE);
            iv_img.setImageResource(R.drawable.return_icon_add);
            iv_img.setOnClickListener(new PhotoAddClickListener(this));
        } else {
            iv_cancel.setVisibility(View.VISIBLE);
            iv_cancel.setOnClickListener(null);
            iv_cancel.setOnClickListener(new PhotoRemoveListener(this,position));
            //加载图片
            GlideUtil.loadImageIntoView(activity.getActivity(), file, iv_img);
            // Image tiles clear any add listener left over from when this reused view was the add
            // tile.
            iv_img.setOnClickListener(null);
        }
    }
}
