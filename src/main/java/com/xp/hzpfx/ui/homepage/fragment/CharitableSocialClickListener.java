/*
 * Sends clicks on bound views to the fragment's onViewClicked; ButterKnife's debouncing base drops
 * further taps until its posted re-enable runs on the main thread.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharitableSocialClickListener extends DebouncingOnClickListener {
    final CharitableSocialFgm_ViewBinding binding;
    final CharitableSocialFgm fragment;

    CharitableSocialClickListener(CharitableSocialFgm_ViewBinding binding, CharitableSocialFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
