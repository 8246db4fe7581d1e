/*
 * Page loader for the marketing list that passes each requested page size and page number to the
 * fragment unchanged.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class MarketingRangeListener implements PagedListLoader.PageLoader {
    MarketingFgm fgm;
    MarketingRangeListener(MarketingFgm fgm) {
        this.fgm = fgm;
    }

    @Override
    public void loadPage(int pageSize, int curPage) {
        fgm.loadPage(pageSize, curPage);
    }
}
