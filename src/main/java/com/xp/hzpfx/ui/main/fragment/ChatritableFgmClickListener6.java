package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the no-argument onViewClicked, not the overload taking a view; repeat clicks are
 * debounced.
 */
class ChatritableFgmClickListener6 extends DebouncingOnClickListener {
    final ChatritableFgm_ViewBinding binding;
    final ChatritableFgm fragment;

    ChatritableFgmClickListener6(ChatritableFgm_ViewBinding chatritableFgm_ViewBinding, ChatritableFgm chatritableFgm) {
        this.binding = chatritableFgm_ViewBinding;
        this.fragment = chatritableFgm;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
