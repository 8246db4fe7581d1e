/*
 * Debounced click listener that calls GuideFgm.onViewClicked with no arguments.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideFgmClickListener extends DebouncingOnClickListener {
    final GuideFgm_ViewBinding binding;
    final GuideFgm fragment;

    GuideFgmClickListener(GuideFgm_ViewBinding guideFgm_ViewBinding, GuideFgm guideFgm) {
        this.binding = guideFgm_ViewBinding;
        this.fragment = guideFgm;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so the fragment's handler runs the same whichever view this listener
        // is attached to.
        this.fragment.onViewClicked();
    }
}
