/*
 * Second debounced click forwarder for the VIP screen: taps before ButterKnife's posted re-enable
 * are dropped, and each accepted click goes to onViewClicked.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharitableVipSecondClickListener extends DebouncingOnClickListener {
    final CharitableVipFgm_ViewBinding binding;
    final CharitableVipFgm fragment;

    CharitableVipSecondClickListener(CharitableVipFgm_ViewBinding binding, CharitableVipFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
