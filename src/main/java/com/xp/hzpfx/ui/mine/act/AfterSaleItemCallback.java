/*
 * Forwards each page request from the paged list loader to AfterSaleAct.loadPage, passing the same
 * page and size.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class AfterSaleItemCallback implements PagedListLoader.PageLoader {
    final AfterSaleAct act;

     AfterSaleItemCallback(AfterSaleAct act) {
        this.act = act;
    }

    @Override
    public void loadPage(int page, int size) {
        act.loadPage(page, size);
    }
}
