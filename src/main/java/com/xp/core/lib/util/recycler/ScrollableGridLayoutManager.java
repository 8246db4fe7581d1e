package com.xp.core.lib.util.recycler;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout that can be kept from scrolling (for lists inside a scroll view).
 */
class ScrollableGridLayoutManager extends GridLayoutManager {
    final boolean scrollEnabled;

    ScrollableGridLayoutManager(Context context, int spanCount, int orientation, boolean scrollEnabled) {
        super(context, spanCount, orientation, false);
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
