/*
 * Handles taps on the add cell of one item's photo grid: it records on the activity which item is
 * being edited, then opens the picker for the slots still free.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

class PhotoAddClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;

    PhotoAddClickListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.currentIndex = adapter.index;
        // the list holds one extra placeholder for the add button
        if (adapter.photos.size() >= 7) {
            adapter.activity.showToast("最多可以选6张");
            return;
        }
        // Six photos plus the placeholder make seven, so with three photos (size 4) the picker
        // allows 3 more.
        adapter.activity.photoPicker.openImagePickerWithLimit(7 - adapter.photos.size());
    }
}
