/*
 * Second debounced click forwarder: ButterKnife drops taps that arrive before its posted
 * re-enable, and each accepted click goes to the fragment's onViewClicked with the tapped view.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharitableSocialSecondClickListener extends DebouncingOnClickListener {
    final CharitableSocialFgm_ViewBinding binding;
    final CharitableSocialFgm fragment;

    CharitableSocialSecondClickListener(CharitableSocialFgm_ViewBinding binding, CharitableSocialFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
