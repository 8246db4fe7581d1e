/*
 * Opens CommodityDetailAct for a liked item's goods id, passing 1 as the second argument and the
 * context of the adapter's activity.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.CollectBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class LikeGoodsDetailClickListener implements View.OnClickListener {
    final MyLikeAdapter owner;
    final CollectBean bean;

    LikeGoodsDetailClickListener(MyLikeAdapter owner, CollectBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        CommodityDetailAct.start(bean.getGoodsId(), 1, owner.act.getContext());
    }
}
