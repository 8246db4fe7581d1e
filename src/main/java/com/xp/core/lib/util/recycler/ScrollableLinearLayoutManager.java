package com.xp.core.lib.util.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout that can be kept from scrolling (for lists inside a scroll view).
 */
class ScrollableLinearLayoutManager extends LinearLayoutManager {
    final boolean scrollEnabled;

    ScrollableLinearLayoutManager(Context context, int orientation, boolean scrollEnabled) {
        super(context, orientation, false);
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
