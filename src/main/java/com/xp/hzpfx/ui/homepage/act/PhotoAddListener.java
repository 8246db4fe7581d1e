/*
 * Opens the image picker from the add cell of the photo grid. It asks for as many images as are
 * still free under the five-photo cap.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

/**
 * @description 打开照片选择
 * @projectName hzpfx
 * @packageName com.xp.hzpfx.ui.homepage.act
 */
class PhotoAddListener implements View.OnClickListener {
    final PhotoAdapter adapter;

    PhotoAddListener(PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The request is 6 minus the list size. Example: two photos plus the trailing slot give size
     * 3, so up to 3 more may be picked.
     */
    @Override
    public void onClick(View v) {
        // 最多 5 张，photos 末尾含一个添加按钮占位
        adapter.activity.imagePicker.openImagePickerWithLimit(5 - adapter.activity.photos.size() + 1);
    }
}
