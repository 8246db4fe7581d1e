/*
 * After the delete request from ShoppingCartAct.deleteSelected returns, removes the sent beans
 * from the shared cart list, redraws and recomputes the summary. Unlike CartBatchRemoveCallback it
 * posts no CART_UPDATED event.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CartGoodsBean;

import java.util.Iterator;
import java.util.List;

class CartRemoveLocalCallback extends PermissionResultHandler {

    final ShoppingCartAct act;
    final List beans;

    CartRemoveLocalCallback(ShoppingCartAct act, List beans) {
        this.act = act;
        this.beans = beans;
    }

    @Override
    public void handleResult(Object result) {
        Iterator iterator = this.beans.iterator();

        while(iterator.hasNext()) {
            CartGoodsBean bean = (CartGoodsBean) iterator.next();
            // The beans are the very objects taken from cartGoods, so each call removes its own
            // line.
            this.act.cartGoods.remove(bean);
        }

        if (this.act.goodsAdapter != null) {
            this.act.goodsAdapter.notifyDataSetChanged();
        }

        this.act.refreshSummary();
    }
}
