/*
 * Sends clicks on bound views to the fragment's onViewClicked; ButterKnife's debouncing base drops
 * further taps until its posted re-enable runs.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharitableVipClickListener extends DebouncingOnClickListener {
    final CharitableVipFgm_ViewBinding binding;
    final CharitableVipFgm fragment;

    CharitableVipClickListener(CharitableVipFgm_ViewBinding binding, CharitableVipFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
