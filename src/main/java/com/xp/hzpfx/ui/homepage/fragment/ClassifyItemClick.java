/*
 * Click handler for a category item row: it opens ClassifyDetailAct with the item's name and id,
 * using the owning fragment's context, which it reaches through the adapter.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.NextBean;
import com.xp.hzpfx.ui.classify.act.ClassifyDetailAct;

class ClassifyItemClick implements View.OnClickListener {

    ClassifyItemAdapter adapter;
    NextBean bean;

    ClassifyItemClick(ClassifyItemAdapter adapter, NextBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ClassifyDetailAct.start(adapter.fgm.getContext(), bean.getName(), bean.getId());
    }
}
