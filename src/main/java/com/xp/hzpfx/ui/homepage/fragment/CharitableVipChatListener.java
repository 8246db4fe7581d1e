/*
 * Row click handler for the charitable VIP list; any tap opens ChatritableAct from the owning
 * fragment's activity.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.ui.mine.act.ChatritableAct;

class CharitableVipChatListener implements View.OnClickListener {
    final CharitableVipAdapter adapter;

    CharitableVipChatListener(CharitableVipAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ChatritableAct.start(adapter.fragment.getActivity());
    }
}
