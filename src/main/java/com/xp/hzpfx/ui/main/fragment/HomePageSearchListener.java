package com.xp.hzpfx.ui.main.fragment;

import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

/**
 * Shows tvShowSearchMsg while the input is active and hides it otherwise.
 */
class HomePageSearchListener implements EditTextUtils.InputChangeListener {
    final HomePageFgm fragment;

    @Override
    public void onInputInactive() {
        // 8 is View.GONE, so the hidden view takes up no layout space.
        this.fragment.tvShowSearchMsg.setVisibility(8);
    }

    HomePageSearchListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }

    @Override
    public void onInputActive(EditText editText) {
        // 0 is View.VISIBLE.
        this.fragment.tvShowSearchMsg.setVisibility(0);
    }
}
