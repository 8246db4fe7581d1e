/*
 * Switches the selected category when a tab is tapped and swaps the commodity list to that
 * category's next list.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.NextBean;

class ClassifyTabClick implements View.OnClickListener {
    int position;
    NextBean bean;
    ClassifyTabAdapter adapter;
    ClassifyTabClick(ClassifyTabAdapter adapter, int position, NextBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.fgm.selectedCatalogue = position;
        // Redraws every tab so the previous selection loses its highlight and the tapped tab gains
        // it.
        adapter.fgm.catalogueAdapter.notifyDataSetChanged();

        adapter.fgm.commodities.clear();
        adapter.fgm.commodities.addAll(bean.getNextList());
        adapter.fgm.commodityAdapter.notifyDataSetChanged();
    }
}
