/*
 * Removes one photo from the activity's photoList at the position captured when the tile was
 * bound.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

class ReturnedGoodsRemovePhotoClickListener implements View.OnClickListener {
    final ReturnedGoodsPhotoAdapter adapter;
    final int position;
    ReturnedGoodsRemovePhotoClickListener(final ReturnedGoodsPhotoAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.photoList.remove(position);
        // A full refresh rebinds the rows, so each remaining tile gets a listener with its new,
        // shifted position.
        adapter.notifyDataSetChanged();
    }
}
