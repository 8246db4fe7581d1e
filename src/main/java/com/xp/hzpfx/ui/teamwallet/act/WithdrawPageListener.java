/*
 * Serves WithdrawAndIncomeAct's paged loader. Each page request asks the activity for that page
 * and size, then has the loader refresh on the UI thread.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class WithdrawPageListener implements PagedListLoader.PageLoader {
    final WithdrawAndIncomeAct activity;

    WithdrawPageListener(WithdrawAndIncomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int page, int pageSize) {
        WithdrawAndIncomeAct.requestPage(this.activity, page, pageSize);
        this.activity.pageLoader.refreshOnUiThread();
    }
}
