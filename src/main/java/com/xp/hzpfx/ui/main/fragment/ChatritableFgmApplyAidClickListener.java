/*
 * Debounced click listener that calls ChatritableFgm.onViewClicked with no arguments. Unlike the
 * fragment's other debounced listeners here, it does not pass the tapped view.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatritableFgmApplyAidClickListener extends DebouncingOnClickListener {
    final ChatritableFgm_ViewBinding binding;
    final ChatritableFgm fragment;

    ChatritableFgmApplyAidClickListener(ChatritableFgm_ViewBinding chatritableFgm_ViewBinding, ChatritableFgm chatritableFgm) {
        this.binding = chatritableFgm_ViewBinding;
        this.fragment = chatritableFgm;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
