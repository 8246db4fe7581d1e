/*
 * Row click handler for the charitable social list; any tap opens ChatritableAct from the activity
 * of the fragment that owns the adapter.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.ui.mine.act.ChatritableAct;

class CharitableSocialChatListener implements View.OnClickListener {
    final CharitableSocialAdapter adapter;

    CharitableSocialChatListener(CharitableSocialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ChatritableAct.start(adapter.fragment.getActivity());
    }
}
