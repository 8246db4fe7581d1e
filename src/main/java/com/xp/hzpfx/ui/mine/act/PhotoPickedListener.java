/*
 * Receives images from ImagePicker for SendCommentAct. It adds the picked files to the image list
 * of the good at activity.currentIndex, then redraws the goods list.
 */
package com.xp.hzpfx.ui.mine.act;

import android.graphics.Bitmap;

import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.utils.ImagePicker;

import java.io.File;
import java.util.List;

class PhotoPickedListener implements ImagePicker.ImagesPickResultCallback {
    final SendCommentAct activity;

    PhotoPickedListener(SendCommentAct activity) {
        this.activity = activity;
    }

    @Override
    public void onImagesPicked(List<Bitmap> images, List<File> files) {
        OrderGoodBean orderGoodBean = activity.goodsList.get(activity.currentIndex);
        List<File> list = orderGoodBean.getStarCacheBean().getImg();
        // An empty list takes the files at index 0. Otherwise they go in before the last element,
        // so with three files already present the new ones start at index 2.
        if (list.size() == 0) {
            list.addAll(0, files);
        } else {
            list.addAll(list.size() - 1, files);
        }
        if (activity.goodsAdapter != null) {
            activity.goodsAdapter.notifyDataSetChanged();
        }
    }
}
