/*
 * Handles a successful cart quantity update for one cart item. It writes onto the item bean and
 * redraws the whole cart list when an adapter exists. It then posts CART_NUM_CHANGED with an empty
 * argument array, so other listeners in the app can react.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.constants.EventMessage;

/**
 *@description 更新购物车数量接口结果回调
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class CartNumUpdateCallback extends PermissionResultHandler {
    final ShoppingCartAct activity;
    final int position;
    final CartGoodsBean bean;

    CartNumUpdateCallback(ShoppingCartAct act, CartGoodsBean bean, int position) {
        activity = act;
        this.bean = bean;
        this.position = position;
    }
    @Override
    public void handleResult(Object data) {
        bean.setNum(position);
        // The adapter can still be null here; the bean and the posted event are updated either
        // way.
        if (activity.goodsAdapter != null) activity.goodsAdapter.notifyDataSetChanged();
        // The reload on this event now follows the server's reply.
        activity.postEvent(EventMessage.CART_NUM_CHANGED, new Object[0]);
    }
}
