/*
 * Opens ClassfyAct from the "more" cell, passing 0 because that placeholder has no category
 * position of its own.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.ui.homepage.act.ClassfyAct;

class HomePageMoreClickListener implements View.OnClickListener {
    final HomePageCategoryAdapter adapter;

    @Override
    public void onClick(View view) {
        ClassfyAct.start(this.adapter.fragment.getActivity(), 0);
    }

    HomePageMoreClickListener(HomePageCategoryAdapter homePageCategoryAdapter) {
        this.adapter = homePageCategoryAdapter;
    }
}
