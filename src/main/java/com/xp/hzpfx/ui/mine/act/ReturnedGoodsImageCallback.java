/*
 * Adds picked image files to ReturnedGoodsAct.photoList and refreshes the photo adapter when one
 * exists.
 */
package com.xp.hzpfx.ui.mine.act;

import android.graphics.Bitmap;

import com.xp.hzpfx.utils.ImagePicker;

import java.io.File;
import java.util.List;

class ReturnedGoodsImageCallback implements ImagePicker.ImagesPickResultCallback {
  final ReturnedGoodsAct returnedGoodsAct;

  ReturnedGoodsImageCallback(ReturnedGoodsAct returnedGoodsAct) {
    this.returnedGoodsAct = returnedGoodsAct;
  }

  @Override
  public void onImagesPicked(List<Bitmap> list, List<File> files) {
    List<File> photoList = returnedGoodsAct.photoList;
    int size = photoList.size();
    if (size == 0) {
      photoList.addAll(0, files);
    } else {
      // New files go in before the current last entry, so that entry stays last. With three
      // entries, for example, the files are inserted at index 2, ahead of the third.
      photoList.addAll(size - 1, files);
    }

    // The list is updated even if the adapter has not been created yet.
    if (returnedGoodsAct.photoAdapter != null) {
      returnedGoodsAct.photoAdapter.notifyDataSetChanged();
    }
  }
}
