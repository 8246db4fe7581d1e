package com.xp.hzpfx.ui.homepage.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class CommentStarChangeListener implements PagedListLoader.PageLoader {
    final CommodityCommentAct activity;
    CommentStarChangeListener(CommodityCommentAct act) {
        activity = act;
    }

    /**
     * refreshOnUiThread is called right after requestComments returns, before any response arrives.
     */
    @Override
    public void loadPage(int page, int pageSize) {
        activity.requestComments(page, pageSize);
        activity.refreshHelper.refreshOnUiThread();
    }
}
