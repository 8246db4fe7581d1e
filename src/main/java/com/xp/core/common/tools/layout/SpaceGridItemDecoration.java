package com.xp.core.common.tools.layout;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * grid recycler redefine {@link RecyclerView.ItemDecoration} ,
 * <p>
 * 1 :vertical [mRecyclerView.addItemDecoration(new SpaceGridItemDecoration(2, 3, 1));]
 * <p>
 * 0 :horizontal [mRecyclerView.addItemDecoration(new SpaceGridItemDecoration(2, 3, 0));]
 */
public class SpaceGridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;
    private int orientation;

    /**
     * @param space       item split space size
     * @param spanCount   RecyclerView column count
     * @param orientation GridLayoutManager Orientation (VERTICAL HORIZONTAL)
     */
    public SpaceGridItemDecoration(int space, int spanCount, int orientation) {
        this.space = space;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero space leaves outRect untouched, so no offsets at all.
        if(space ==0){
            return;
        }
        if (orientation == GridLayoutManager.VERTICAL) {
            // Example with spanCount 3 and space 2: positions 0 to 2 get top 2, the rest get top
            // 0, and every item gets right and bottom 2. This counts positions, so it assumes one
            // span per item.
            if (parent.getChildLayoutPosition(view) < spanCount) {
                outRect.top = space;
            } else {
                outRect.top = 0;
            }
            outRect.left = 0;
        } else {
            // Horizontal grids get only right and bottom gaps, with none before the first column.
            outRect.left = 0;
            outRect.top = 0;
        }
        outRect.bottom = outRect.right = space;
    }
}
