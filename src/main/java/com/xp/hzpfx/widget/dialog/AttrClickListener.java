/*
 * Passes a tapped spec value to the dialog's skuManager, together with the index of the group its
 * adapter shows, so the manager knows which group changed.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.hzpfx.bean.AttrBean;

/**
 * 点选一个规格值
 */
class AttrClickListener implements View.OnClickListener {
    final AttrAdapter adapter;
    final AttrBean attr;

    AttrClickListener(AttrAdapter adapter, AttrBean attr) {
        this.adapter = adapter;
        this.attr = attr;
    }

    @Override
    public void onClick(View v) {
        adapter.dialog.skuManager.select(adapter.specIndex, attr);
    }
}
