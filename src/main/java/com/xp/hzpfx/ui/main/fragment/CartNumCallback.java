/*
 * Applies a quantity change to a cart item once handleResult is called. It stores the new count on
 * the item, redraws the cart list, then posts CODE_23 to the fragment.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.constants.EventMessage;

class CartNumCallback extends PermissionResultHandler {
    final ShoppingFgm fragment;
    final CartGoodsBean goods;
    final int num;

    CartNumCallback(ShoppingFgm fragment, CartGoodsBean goods, int num) {
        this.fragment = fragment;
        this.goods = goods;
        this.num = num;
    }

    @Override
    public void handleResult(Object data) {
        goods.setNum(num);
        // The adapter can still be null before the cart list is set up; the item's count is
        // updated either way.
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        // onEvent reloads the cart on CODE_23, now that the server holds the new count.
        fragment.postEvent(EventMessage.CODE_23);
    }
}
