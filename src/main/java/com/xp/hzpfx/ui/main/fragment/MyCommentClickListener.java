/*
 * Debounced click listener for MineFgm that forwards the tapped view to onViewClicked.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCommentClickListener extends DebouncingOnClickListener {
    final MineFgm_ViewBinding binding;
    final MineFgm fragment;

    MyCommentClickListener(MineFgm_ViewBinding mineFgm_ViewBinding, MineFgm mineFgm) {
        this.binding = mineFgm_ViewBinding;
        this.fragment = mineFgm;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the fragment's single handler tell which of its controls was
        // tapped.
        this.fragment.onViewClicked(view);
    }
}
