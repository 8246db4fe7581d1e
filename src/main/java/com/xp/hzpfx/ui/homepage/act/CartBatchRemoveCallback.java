/*
 * Runs after the batch request from ShoppingCartAct.moveToFavorites returns. It removes the beans
 * sent with that request from the shared cart list, redraws the list, posts CART_UPDATED and
 * recomputes the summary.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.constants.EventMessage;

import java.util.Iterator;
import java.util.List;

class CartBatchRemoveCallback extends PermissionResultHandler {

    final ShoppingCartAct act;
    final List beans;

    CartBatchRemoveCallback(ShoppingCartAct act, List beans) {
        this.act = act;
        this.beans = beans;
    }

    @Override
    public void handleResult(Object result) {
        Iterator iterator = this.beans.iterator();

        while (iterator.hasNext()) {
            CartGoodsBean bean = (CartGoodsBean) iterator.next();
            // The beans are the same objects collected from cartGoods, so each call removes its
            // own line; beans already gone are skipped.
            this.act.cartGoods.remove(bean);
        }

        if (this.act.goodsAdapter != null) {
            this.act.goodsAdapter.notifyDataSetChanged();
        }

        this.act.postEvent(EventMessage.CART_UPDATED, new Object[0]);
        this.act.refreshSummary();
    }
}
