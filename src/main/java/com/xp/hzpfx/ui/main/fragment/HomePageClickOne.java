/*
 * Passes debounced clicks from a bound home page view to HomePageFgm.onViewClicked; the fragment,
 * not this class, decides what the click does from the view id.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickOne extends DebouncingOnClickListener {
    final HomePageFgm_ViewBinding binding;
    final HomePageFgm fragment;

    HomePageClickOne(HomePageFgm_ViewBinding binding, HomePageFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
