package com.xp.hzpfx.ui.mine.act;

import android.view.View;

class ReturnedGoodsAddPhotoClickListener implements View.OnClickListener {
    final ReturnedGoodsPhotoAdapter adapter;
    ReturnedGoodsAddPhotoClickListener(final ReturnedGoodsPhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // At 7 or more entries only the toast shows. Otherwise the picker is asked for the
        // remaining photos up to 6 in total.
        if (adapter.activity.photoList.size() >= 7) {
            adapter.activity.showToast("最多可以选6张");
            return;
        }
        adapter.activity.photoPickerHelper.openImagePickerWithLimit(7 - adapter.activity.photoList.size());
    }
}
