/*
 * Forwards each page request from the paged list loader to MyCommentAct.loadComments, passing the
 * same page and size.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class MyCommentPageCallback implements PagedListLoader.PageLoader {
    final MyCommentAct act;

     MyCommentPageCallback(MyCommentAct act) {
        this.act = act;
    }

    @Override
    public void loadPage(int page, int size) {
        act.loadComments(page, size);
    }
}
