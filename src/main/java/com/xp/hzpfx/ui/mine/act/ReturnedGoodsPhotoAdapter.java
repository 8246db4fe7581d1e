/*
 * Shows the returned-goods photos as tiles. The final position is an add-photo tile, and every
 * other tile shows its file with a cancel button. The tile listeners read and change the
 * activity's photoList, so that list is state shared between the activity and this adapter.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.utils.GlideUtil;

import java.io.File;
import java.util.List;

class ReturnedGoodsPhotoAdapter extends BaseRecyclerAdapter<File> {
    /**
     * Owning activity. Its photoList, photo picker and toast are used by the tile listeners.
     */
    final ReturnedGoodsAct activity;
    ReturnedGoodsPhotoAdapter(ReturnedGoodsAct activity, Context context, int layoutId, List<File> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, File file, int position) {
        ImageView ivCancel = holder.getView(R.id.iv_cancel);
        ImageView ivImg = holder.getView(R.id.iv_img);
        // The last item is the add-photo button
        if (position == getItemCount() - 1) {
            ivCancel.setVisibility(View.GONE);
            // The file bound at this position is not drawn; the tile shows the add icon instead.
            ivImg.setImageResource(R.drawable.return_icon_add);
            ivImg.setOnClickListener(new ReturnedGoodsAddPhotoClickListener(this));
        } else {
            ivCancel.setVisibility(View.VISIBLE);
            // Clearing the image listener stops a recycled former add tile from still opening the
            // picker when it now shows a photo.
            ivImg.setOnClickListener(null);
            ivCancel.setOnClickListener(null);
            // The remove listener captures this bind's position, so a later full rebind is needed
            // to keep positions current.
            ivCancel.setOnClickListener(new ReturnedGoodsRemovePhotoClickListener(this, position));
            GlideUtil.loadImageIntoView(activity.getContext(), file, ivImg);
        }
    }
}
