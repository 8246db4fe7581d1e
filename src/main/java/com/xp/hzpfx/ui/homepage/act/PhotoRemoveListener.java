/*
 * Removes one chosen photo from the care application screen and redraws the grid. The position is
 * fixed when the cell is bound.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

/**
 * @description 删除已选照片
 * @projectName hzpfx
 * @packageName com.xp.hzpfx.ui.homepage.act
 */
class PhotoRemoveListener implements View.OnClickListener {
    final PhotoAdapter adapter;
    final int position;

    PhotoRemoveListener(PhotoAdapter a, int position) {
        adapter = a;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The same index is removed from both photos and files, so the two lists must stay in the
        // same order for this to drop the matching file.
        adapter.activity.photos.remove(position);
        adapter.activity.files.remove(position);
        adapter.notifyDataSetChanged();
    }
}
