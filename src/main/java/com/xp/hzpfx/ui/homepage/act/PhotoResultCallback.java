/*
 * Receives the images chosen in the picker and adds each bitmap with its file to the care
 * application screen. It then redraws the photo grid once.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.graphics.Bitmap;

import com.xp.hzpfx.utils.ImagePicker;

import java.io.File;
import java.util.List;

/**
 *@description 照片选择结果回调
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class PhotoResultCallback implements ImagePicker.ImagesPickResultCallback {
    final CareApplicationAct activity;

    PhotoResultCallback(CareApplicationAct act) {
        activity = act;
    }

    @Override
    public void onImagesPicked(List<Bitmap> pickedBitmapList, List<File> files2) {
        // Bitmaps and files are paired by index, so the files list must be at least as long as the
        // bitmap list.
        for (int i = 0; i < pickedBitmapList.size(); i++) {
            activity.addPhoto(pickedBitmapList.get(i), files2.get(i));
        }
        // One notify after the loop redraws the grid a single time for the whole batch.
        activity.photoAdapter.notifyDataSetChanged();
    }
}
