/*
 * Rating callback bound to one ordered item; it stores the new rating on that item's star cache
 * bean, cut down to an int, so 3.5 becomes 3.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.core.common.widget.ratingbar.MyRatingBar;
import com.xp.hzpfx.bean.OrderGoodBean;

class GoodsRatingListener implements MyRatingBar.OnRatingChangeListener {
    final GoodsCommentAdapter owner;
    final OrderGoodBean bean;

    GoodsRatingListener(GoodsCommentAdapter owner, OrderGoodBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onRatingChanged(float rating) {
        bean.getStarCacheBean().setStarNum((int) rating);
    }
}
