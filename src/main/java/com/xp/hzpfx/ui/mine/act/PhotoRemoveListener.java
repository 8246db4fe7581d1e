/*
 * Handles the cancel button of one grid position. The entry at that index is removed from the
 * adapter's photos list and from the good's StarCacheBean image list, then the goods list is
 * redrawn so bindPhotoList rebuilds the grid.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

class PhotoRemoveListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    private final int position;

    PhotoRemoveListener(PhotoGridAdapter photoGridAdapter, int position) {
        this.adapter = photoGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.photos.remove(position);
        adapter.goodBean.getStarCacheBean().getImg().remove(position);
        if (adapter.activity.goodsAdapter != null) {
            adapter.activity.goodsAdapter.notifyDataSetChanged();
        }
    }
}
