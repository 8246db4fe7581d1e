/*
 * Opens CommodityDetailAct for the commodity bound to a search-result row, starting it from the
 * fragment that owns the adapter.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class SearchResultClickListener implements View.OnClickListener {
    final SearchResultAdapter adapter;
    final CommodityBean bean;

    SearchResultClickListener(SearchResultAdapter adapter, CommodityBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The bean is fixed when the row is bound, and 1 is passed as start's second argument, the
        // same as in SearchSuggestionClickListener.
        CommodityDetailAct.start(bean.getId(), 1, adapter.fragment.getActivity());
    }
}
