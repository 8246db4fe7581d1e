/*
 * Pull-to-refresh on the cart reloads it through ShoppingFgm.loadData. Load-more has an empty
 * body.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;

class ShoppingFgmRefreshListener implements RefreshHelper.RefreshListener {
    final ShoppingFgm fragment;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.loadData();
    }

    ShoppingFgmRefreshListener(ShoppingFgm shoppingFgm) {
        this.fragment = shoppingFgm;
    }
}
