/*
 * Forwards the paging loader's page requests to MarketingDetailListAct through its static
 * requestPageOf, which reaches the private requestPage.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class MarketingPageListener implements PagedListLoader.PageLoader {
    final MarketingDetailListAct activity;

    MarketingPageListener(MarketingDetailListAct activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        MarketingDetailListAct.requestPageOf(activity, pageIndex, pageSize);
    }
}
