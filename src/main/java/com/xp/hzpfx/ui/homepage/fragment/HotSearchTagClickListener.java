/*
 * Copies the message of the tapped hot-search tag into the fragment's search bar.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class HotSearchTagClickListener implements TagFlowLayout.OnTagClickListener {
    final SearchDefaultFgm fragment;

    HotSearchTagClickListener(SearchDefaultFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position is used directly as an index into hotSearches, so this depends on the tags
        // being built from that same list.
        fragment.searchBarView.setTest(fragment.hotSearches.get(position).getMessage());
        // false is returned to TagFlowLayout as the click result.
        return false;
    }
}
