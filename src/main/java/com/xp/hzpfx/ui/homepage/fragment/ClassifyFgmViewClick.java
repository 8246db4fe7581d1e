/*
 * Debounced click listener that passes each clicked view to the fragment's onViewClicked, so
 * DebouncingOnClickListener filters rapid repeat taps before they reach the fragment.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassifyFgmViewClick extends DebouncingOnClickListener {
    ClassifyFgm_ViewBinding binding;
    ClassifyFgm fgm;
    ClassifyFgmViewClick(ClassifyFgm_ViewBinding binding, ClassifyFgm fgm) {
        this.binding = binding;
        this.fgm = fgm;
    }

    @Override
    public void doClick(View view) {
        fgm.onViewClicked(view);
    }
}
