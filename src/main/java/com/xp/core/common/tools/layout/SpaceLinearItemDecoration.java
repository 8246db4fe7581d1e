/*
 * Adds fixed empty space around the items of a linear RecyclerView and draws nothing. The
 * orientation passed in, not the layout manager's, decides which sides get space.
 */
package com.xp.core.common.tools.layout;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * linear recycler redefine {@link RecyclerView.ItemDecoration},
 * <p>
 * 1 :vertical [mRecyclerView.addItemDecoration(new SpaceLinearItemDecoration(2, 1));]
 * <p>
 * 0 :horizontal [mRecyclerView.addItemDecoration(new SpaceLinearItemDecoration(2, 0));]
 */
public class SpaceLinearItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int orientation;

    /**
     * @param space       item split space size
     * @param orientation LinearLayoutManager Orientation (VERTICAL HORIZONTAL)
     */
    public SpaceLinearItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With zero space the rect stays at zero, so items get no inset.
        if(space ==0){
            return;
        }
        switch (orientation) {
            case LinearLayoutManager.VERTICAL:
                outRect.left = space;
                // Vertical lists put space on the left and right of every item and below it, and
                // above the first item only. With space 2, each gap between items is 2, not 4.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space;
                } else {
                    outRect.top = 0;
                }
                break;
            case LinearLayoutManager.HORIZONTAL:
                // Horizontal lists get space above, below and to the right of every item, and none
                // before the first item. Other orientation values set only bottom and right.
                outRect.top = space;
                outRect.left = 0;
                break;
        }

        outRect.bottom = outRect.right = space;
    }
}
