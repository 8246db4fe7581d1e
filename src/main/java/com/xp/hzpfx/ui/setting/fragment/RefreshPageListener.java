/*
 * Links the loader to the fragment: each page the loader asks for becomes a requestOrders call
 * with the same index and size.
 */
package com.xp.hzpfx.ui.setting.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class RefreshPageListener implements PagedListLoader.PageLoader {
    final OrderListFgm fragment;

    RefreshPageListener(OrderListFgm fgm) {
        fragment = fgm;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        fragment.requestOrders(pageIndex, pageSize);
    }
}
