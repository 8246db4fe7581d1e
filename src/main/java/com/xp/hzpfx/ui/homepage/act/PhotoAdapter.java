/*
 * Drives the photo grid on the care application screen. The photos list always ends with one extra
 * slot, and the last position is drawn as the add button rather than a photo. Photo cells get a
 * remove listener for their position. The add cell opens the picker only while isPhotoLimitReached
 * is false. Every cell also shows the count label.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;

import java.util.List;

/**
 *@description 申请照片
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class PhotoAdapter extends BaseRecyclerAdapter<Bitmap> {
    final CareApplicationAct activity;

    PhotoAdapter(CareApplicationAct act, Context context, int layoutResId, List<Bitmap> data) {
        super(context, layoutResId, data);
        activity = act;
    }

    /**
     * View type constants for the two cell kinds; they are also used as switch labels in bindData.
     */
    private final int photoViewType = 0x01;
    private final int addViewType = 0x02;

    @Override
    public int getItemViewType(int position) {
        // Example: with three photos plus the trailing slot, size is 4, so position 3 is the add
        // cell and positions 0 to 2 are photos.
        return position == activity.photos.size() - 1 ? addViewType : photoViewType;
    }

    @Override
    public void bindData(ViewHolder holder, Bitmap item, int pos) {
        // The trailing slot is not a photo, so the count shown is size minus one out of five.
        holder.setText(R.id.tv_max_choice, "(" + (activity.photos.size() - 1) + "/5)");
        switch (getItemViewType(pos)) {
            case photoViewType:
                holder.getView(R.id.rl_photo).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_choice).setVisibility(View.GONE);
                bindPhotoItem(holder, item, pos);
                break;
            case addViewType:
                holder.getView(R.id.rl_photo).setVisibility(View.GONE);
                // When the limit is reached, the add cell stays in the list but its button area is
                // hidden.
                holder.getView(R.id.rl_choice).setVisibility(activity.isPhotoLimitReached() ? View.GONE : View.VISIBLE);
                bindAddButton(holder, item, pos);
                break;
        }
    }

    private void bindPhotoItem(ViewHolder holder, Bitmap bitmap, int position) {
        ImageView iv_photo = holder.getView(R.id.iv_photo);
        iv_photo.setImageBitmap(bitmap);
        holder.getView(R.id.iv_cancel).setOnClickListener(new PhotoRemoveListener(this, position));
    }

    private void bindAddButton(ViewHolder holder, Bitmap photo, int position) {
        // A null listener when the limit is reached means tapping the add cell does nothing.
        holder.setOnClickListener(activity.isPhotoLimitReached() ? null : new PhotoAddListener(this));
    }
}
