/*
 * Handles taps on the login row: after ButterKnife's debounce filter, doClick hands the tapped
 * view to MineFgm.onViewClicked.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final MineFgm_ViewBinding binding;
    final MineFgm fragment;

    LoginClickListener(MineFgm_ViewBinding binding, MineFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
