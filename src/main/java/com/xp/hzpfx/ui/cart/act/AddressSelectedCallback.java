/*
 * Connects the paged loader to SelectAddressAct. Every page request reloads the whole address
 * list, whatever its index or size.
 */
package com.xp.hzpfx.ui.cart.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

/**
 * 分页加载回调，加载地址列表
 */
class AddressSelectedCallback implements PagedListLoader.PageLoader {

    final SelectAddressAct activity;

    AddressSelectedCallback(SelectAddressAct activity) {
        this.activity = activity;
    }
    @Override
    public void loadPage(int pageIndex, int pageSize) {
        activity.loadAddresses();
    }

}
