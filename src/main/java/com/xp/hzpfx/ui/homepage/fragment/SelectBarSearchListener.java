/*
 * Stores the sort picked in the search result's sort bar on the fragment and reloads its list from
 * the first page. The filter entry returns early and changes nothing.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.widget.SearchBarSelectView;

/**
 * 排序栏：默认、销量、价格升降序时按新的排序从第一页重新搜索；筛选由筛选框处理
 */
class SelectBarSearchListener implements SearchBarSelectView.SelectCallback {
    final SearchDetailFgm fragment;

    SelectBarSearchListener(SearchDetailFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortSelected(int sort) {
        if (sort == SearchBarSelectView.SORT_FILTRATE) {
            return;
        }
        // The sort value goes into the fragment's categoryId field, so the next load reads it from
        // there.
        fragment.categoryId = sort;
        fragment.listLoader.reloadFirstPage();
    }
}
