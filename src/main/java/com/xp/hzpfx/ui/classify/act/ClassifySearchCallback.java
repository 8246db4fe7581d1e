/*
 * Stores the sort picked in the classify screen's sort bar as the activity's order type and
 * reloads its list from the first page. The filter entry returns early, so it neither changes the
 * order nor reloads.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.hzpfx.widget.SearchBarSelectView;

/**
 * 排序栏：默认、销量、价格升降序时按新的排序从第一页重新加载；筛选由筛选框处理
 */
class ClassifySearchCallback implements SearchBarSelectView.SelectCallback {
    final ClassifyDetailAct activity;

    ClassifySearchCallback(ClassifyDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSortSelected(int sort) {
        if (sort == SearchBarSelectView.SORT_FILTRATE) {
            return;
        }
        // The sort constant is used directly as the order type, so the sort bar's values must
        // match what the loader expects.
        activity.orderType = sort;
        activity.pagingHelper.reloadFirstPage();
    }
}
