/*
 * After a remove request succeeds, drops the given items from ShoppingFgm.cartList, redraws the
 * adapter when present and recomputes the summary.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CartGoodsBean;

import java.util.List;

class ShoppingFgmRemoveCallback extends PermissionResultHandler {
    final ShoppingFgm fragment;
    final List items;

    @Override
    public void handleResult(Object result) {
        for (CartGoodsBean bean : (List<CartGoodsBean>) items) {
            this.fragment.cartList.remove(bean);
        }
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
        // Unlike ShoppingFgmDeleteCallback, no CODE_17 event is posted here.
        this.fragment.updateSummary();
    }

    ShoppingFgmRemoveCallback(ShoppingFgm shoppingFgm, List list) {
        super();
        this.fragment = shoppingFgm;
        this.items = list;
    }
}
