/*
 * Shows tvShowSearchMsg while the search input is active and hides it when the input becomes
 * inactive, using EditTextUtils' input change callbacks.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;
import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

class HomePageSearchListener implements EditTextUtils.InputChangeListener {
    final HomePageFgm fragment;

    @Override
    public void onInputInactive() {
        // GONE, so the hidden view takes up no layout space.
        this.fragment.tvShowSearchMsg.setVisibility(View.GONE);
    }

    HomePageSearchListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }

    @Override
    public void onInputActive(EditText editText) {
        // VISIBLE brings back the view that onInputInactive removed from the layout.
        this.fragment.tvShowSearchMsg.setVisibility(View.VISIBLE);
    }
}
