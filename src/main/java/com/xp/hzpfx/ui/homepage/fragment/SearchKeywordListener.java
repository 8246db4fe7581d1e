/*
 * Turns each keyword from the search bar into a SEARCH_KEYWORD bus event posted through
 * SearchDefaultFgm; the listener runs no query itself and leaves that to the event's subscribers.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.widget.SearchBarView;

class SearchKeywordListener implements SearchBarView.SearchTextCallback {
    final SearchDefaultFgm fragment;

    SearchKeywordListener(SearchDefaultFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String keyword) {
        fragment.postEvent(EventMessage.SEARCH_KEYWORD, keyword);
    }
}
