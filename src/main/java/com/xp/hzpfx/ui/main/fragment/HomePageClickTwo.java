/*
 * Relays each debounced click on a view bound by HomePageFgm_ViewBinding to
 * HomePageFgm.onViewClicked, where the view id selects what happens.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickTwo extends DebouncingOnClickListener {
    final HomePageFgm_ViewBinding binding;
    final HomePageFgm fragment;

    HomePageClickTwo(HomePageFgm_ViewBinding binding, HomePageFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
