/*
 * Lets a PagedListLoader drive MyAddressAct: each page request, whatever its index and size,
 * reloads the whole address list through loadAddresses.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class AddressRefreshListener implements PagedListLoader.PageLoader {
    final MyAddressAct activity;

    AddressRefreshListener(MyAddressAct activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int requestPageIndex, int pageRequestSize) {
        activity.loadAddresses();
    }
}
