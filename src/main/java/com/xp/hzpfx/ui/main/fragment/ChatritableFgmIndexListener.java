package com.xp.hzpfx.ui.main.fragment;

import com.xp.core.lib.util.tab.FragmentTabHelper;

/**
 * Forwards FragmentTabHelper page changes to ChatritableFgm.selectTab, so the fragment's tab
 * selection follows the page index.
 */
class ChatritableFgmIndexListener implements FragmentTabHelper.PageChangeCallback {
    final ChatritableFgm fragment;

    @Override
    public void onPageChanged(int index) {
        this.fragment.selectTab(index);
    }

    ChatritableFgmIndexListener(ChatritableFgm chatritableFgm) {
        this.fragment = chatritableFgm;
    }
}
