/*
 * Turns page requests from PagedListLoader into calls to SelectBankCardAct.loadBankCards, passing
 * page and size through unchanged.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class BankCardEventListener implements PagedListLoader.PageLoader {
    final SelectBankCardAct activity;

    BankCardEventListener(SelectBankCardAct activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int page, int pageSize) {
        SelectBankCardAct.loadBankCards(activity, page, pageSize);
    }
}
