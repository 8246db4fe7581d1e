/*
 * Applies a keyword from the search bar: it is stored on the fragment before the first page is
 * reloaded, so any request the reload starts uses the new word.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.widget.SearchBarView;

class SearchDetailKeywordListener implements SearchBarView.SearchTextCallback {
    final SearchDetailFgm fragment;

    SearchDetailKeywordListener(SearchDetailFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String searchKey) {
        fragment.keyword = searchKey;
        fragment.listLoader.reloadFirstPage();
    }
}
