/*
 * Opens ClassfyAct with the grid position captured when the category cell was bound, so the index
 * matches the cell's place in commodityList.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.ui.homepage.act.ClassfyAct;

class HomePageClassifyClickListener implements View.OnClickListener {
    final HomePageCategoryAdapter adapter;
    final int position;

    @Override
    public void onClick(View view) {
        ClassfyAct.start(this.adapter.fragment.getActivity(), this.position);
    }

    HomePageClassifyClickListener(HomePageCategoryAdapter homePageCategoryAdapter, int i) {
        this.adapter = homePageCategoryAdapter;
        this.position = i;
    }
}
