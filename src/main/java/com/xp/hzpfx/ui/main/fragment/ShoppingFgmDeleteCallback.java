/*
 * After a delete request succeeds, removes the deleted items from ShoppingFgm.cartList, redraws
 * the adapter if one exists, posts CODE_17 and recomputes the summary.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.constants.EventMessage;

import java.util.List;

class ShoppingFgmDeleteCallback extends PermissionResultHandler {
    final ShoppingFgm fragment;
    final List items;

    @Override
    public void handleResult(Object result) {
        for (CartGoodsBean bean : (List<CartGoodsBean>) items) {
            // remove matches by equals, so the list must hold these same bean objects or equal
            // ones.
            this.fragment.cartList.remove(bean);
        }
        // A null adapter skips the redraw, but cartList is still updated for when the adapter is
        // built.
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
        this.fragment.postEvent(EventMessage.CODE_17);
        this.fragment.updateSummary();
    }

    ShoppingFgmDeleteCallback(ShoppingFgm shoppingFgm, List list) {
        super();
        this.fragment = shoppingFgm;
        this.items = list;
    }
}
