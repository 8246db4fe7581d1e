/*
 * Connects pull-to-refresh on the cart list to ShoppingCartAct.refreshData; load-more is switched
 * off in setupList, and its handler here does nothing.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;

class CartRefreshListener implements RefreshHelper.RefreshListener {

    final ShoppingCartAct act;

    CartRefreshListener(ShoppingCartAct act) {
        this.act = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.act.refreshData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
