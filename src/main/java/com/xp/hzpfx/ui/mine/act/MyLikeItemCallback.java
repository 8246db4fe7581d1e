/*
 * Forwards each page request from the paged list loader to MyLikeAct.loadLikes, passing the same
 * page and size.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.utils.base.PagedListLoader;

class MyLikeItemCallback implements PagedListLoader.PageLoader {
    final MyLikeAct act;

     MyLikeItemCallback(MyLikeAct act) {
        this.act = act;
    }

    @Override
    public void loadPage(int page, int size) {
        act.loadLikes(page, size);
    }
}
