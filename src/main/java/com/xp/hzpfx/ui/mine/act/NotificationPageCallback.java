/*
 * For each page request, first refreshes the list on the UI thread, then asks couponAction for
 * that page and row count.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class NotificationPageCallback implements PagedListLoader.PageLoader {
    final NotificationCenterAct act;

     NotificationPageCallback(NotificationCenterAct act) {
        this.act = act;
    }

    @Override
    public void loadPage(int page, int rows) {
        act.pageLoader.refreshOnUiThread();
        // The reply is handled by NotificationDetailCallback.
        act.couponAction.loadCoupons(page, rows, new NotificationDetailCallback(this));
    }
}
