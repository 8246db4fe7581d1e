package com.xp.hzpfx.ui.main.act;

import com.xp.api.support.PermissionResultHandler;

/**
 * Puts the cart count (goods/sumCartNum) on the cart tab.
 */
class MainCartCountListener extends PermissionResultHandler {

    final MainAct act;

    MainCartCountListener(MainAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object result) {
        act.showCartCount((Integer) result);
    }
}
