/*
 * Forwards the paging loader's page requests to ClassifyDetailAct through its static
 * requestPageOf, which can reach the private requestPage.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class ClassifyPageListener implements PagedListLoader.PageLoader {
    final ClassifyDetailAct activity;

    ClassifyPageListener(ClassifyDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        ClassifyDetailAct.requestPageOf(activity, pageIndex, pageSize);
    }
}
