package com.xp.hzpfx.ui.main.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.xp.core.common.tools.layout.RefreshLayoutHelper;

/**
 * Only pull-to-refresh does anything: it reloads the whole cart, and load-more is left empty on
 * purpose.
 */
class ShoppingFgmRefreshListener implements RefreshLayoutHelper.RefreshListener {
    final ShoppingFgm fragment;

    @Override
    public void onLoadMore(h refreshLayout) {

    }

    @Override
    public void onRefresh(h refreshLayout) {
        this.fragment.loadData();
    }

    ShoppingFgmRefreshListener(ShoppingFgm shoppingFgm) {
        this.fragment = shoppingFgm;
    }
}
