/*
 * Applies the filter choices from the search bar to ClassifyDetailAct's shared search fields.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.hzpfx.widget.dialog.ServiceFilterDialog;

class ClassifySearchListener implements ServiceFilterDialog.ServiceFilterListener {
    final ClassifyDetailAct activity;

    ClassifySearchListener(ClassifyDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterConfirmed(String keyword, String sortField, int sortType) {
        activity.searchKeyword = keyword;
        activity.searchOrder = sortField;
        activity.sortType = sortType;
        // Restarting from the first page makes the new keyword and sort apply to the whole list,
        // not only to pages loaded later.
        activity.pagingHelper.reloadFirstPage();
    }
}
