/*
 * Receives the cart list requested by ShoppingCartAct.refreshData, carries the previous selection
 * over to the new beans by id, replaces the shared cart list in place and recomputes the summary.
 * Both onGranted and handleResult stop the pull-to-refresh animation.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.constants.EventMessage;

import java.util.Iterator;
import java.util.List;

class CartLoadCallback extends PermissionResultHandler {

    final ShoppingCartAct act;

    CartLoadCallback(ShoppingCartAct act) {
        this.act = act;
    }

    @Override
    public void onGranted(Object result) {
        super.onGranted(result);
        RefreshHelper.finishRefreshAndLoad(this.act.refreshLayout);
    }

    @Override
    public void handleResult(Object result) {
        RefreshHelper.finishRefreshAndLoad(this.act.refreshLayout);
        // The result must be a List of CartGoodsBean; any other type fails here with a
        // ClassCastException.
        List goods = (List)result;
        Iterator goodsIterator = goods.iterator();

        // restore the selection of items that were selected before reloading
        while(goodsIterator.hasNext()) {
            CartGoodsBean bean = (CartGoodsBean) goodsIterator.next();
            Iterator idIterator = this.act.selectedIds.iterator();

            while(idIterator.hasNext()) {
                Long id = (Long) idIterator.next();
                // Removing the match shrinks selectedIds, so each saved id selects at most one
                // bean; for example, ids [5, 9] against beans 5 and 7 select bean 5 and leave [9].
                if (bean.getId() == id.longValue()) {
                    bean.setSelected(true);
                    this.act.selectedIds.remove(id);
                    // The break is required: after remove, calling next on this iterator would
                    // throw ConcurrentModificationException.
                    break;
                }
            }
        }

        // Cleared and refilled rather than replaced, because the adapter was handed this same
        // list.
        this.act.cartGoods.clear();
        this.act.cartGoods.addAll(goods);
        if (this.act.goodsAdapter != null) {
            this.act.goodsAdapter.notifyDataSetChanged();
        }

        // refreshSummary rebuilds selectedIds from the beans, dropping any saved id that matched
        // nothing.
        this.act.refreshSummary();
        this.act.postEvent(EventMessage.CART_UPDATED, new Object[0]);
    }
}
