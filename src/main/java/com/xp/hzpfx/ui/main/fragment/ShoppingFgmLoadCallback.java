/*
 * Receives the loaded cart list and carries the fragment's saved selection over to the new beans
 * by id. It then replaces cartList, redraws the list, recomputes the summary and posts CODE_17.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.constants.EventMessage;

import java.util.List;

class ShoppingFgmLoadCallback extends PermissionResultHandler {
    final ShoppingFgm fragment;

    @Override
    public void onGranted(Object result) {
        super.onGranted(result);
        // Also closes the refresh and load indicators after the base onGranted handling.
        RefreshHelper.finishRefreshAndLoad(this.fragment.refreshLayout);
    }

    @Override
    public void handleResult(Object result) {
        RefreshHelper.finishRefreshAndLoad(this.fragment.refreshLayout);
        List<CartGoodsBean> res2 = (List<CartGoodsBean>) result;
        // 恢复之前选中的商品
        for (CartGoodsBean bean : res2) {
            // Each matching id is removed from selectedIds once used. The break leaves the loop
            // right after that removal, so the iterator does not move over the changed collection.
            // For example, selectedIds {5, 9} with beans 5 and 7 marks bean 5 and leaves {9}.
            for (Long selectedId : this.fragment.selectedIds) {
                if (bean.getId() == selectedId.longValue()) {
                    bean.setSelected(true);
                    this.fragment.selectedIds.remove(selectedId);
                    break;
                }
            }
        }
        // Beans are marked before they are added, so the first redraw already shows the restored
        // selection.
        this.fragment.cartList.clear();
        this.fragment.cartList.addAll(res2);
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
        this.fragment.updateSummary();
        this.fragment.postEvent(EventMessage.CODE_17);
    }

    ShoppingFgmLoadCallback(ShoppingFgm shoppingFgm) {
        super();
        this.fragment = shoppingFgm;
    }
}
