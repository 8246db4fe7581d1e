/*
 * Debounced click listener for ChatritableFgm that passes the tapped view to onViewClicked,
 * letting the view select the action taken.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatritableFgmSocialTabClickListener extends DebouncingOnClickListener {
    final ChatritableFgm_ViewBinding binding;
    final ChatritableFgm fragment;

    ChatritableFgmSocialTabClickListener(ChatritableFgm_ViewBinding chatritableFgm_ViewBinding, ChatritableFgm chatritableFgm) {
        this.binding = chatritableFgm_ViewBinding;
        this.fragment = chatritableFgm;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener ignores rapid follow-up clicks, so repeated fast taps reach
        // the fragment once.
        this.fragment.onViewClicked(view);
    }
}
