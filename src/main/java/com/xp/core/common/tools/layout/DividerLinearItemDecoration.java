/*
 * Draws a drawable line after each item of a linear RecyclerView. getItemOffsets reserves the
 * drawable's intrinsic height below each item, or its intrinsic width to the right when
 * horizontal. onDraw paints the drawable into that strip, across the parent's padded width or
 * height. The same orientation field drives both steps, so they always agree.
 */
package com.xp.core.common.tools.layout;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 使用：mRecyclerView.addItemDecoration(new DividerLinearItemDecoration(DividerLinearItemDecoration.VERTICAL, drawable));
 */
public class DividerLinearItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    /**
     * 分割线的方向
     */
    public static final int VERTICAL = OrientationHelper.VERTICAL;
    public static final int HORIZONTAL = OrientationHelper.HORIZONTAL;
    private int orientation;

    public DividerLinearItemDecoration(int orientation, Drawable drawable) {
        this.divider = drawable;
        //设置分割线方向
        setOrientation(orientation);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The reserved strip starts just past the right margin, so the line fills it. The last
            // item gets a line too.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Starts below the bottom margin, where the offset from getItemOffsets lies. Every
            // item gets a line, including the last.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * 在每个item的底部（横向时为右方）撑开分割线所需的空间
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // A drawable with no intrinsic height returns -1 here.
            rect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setOrientation(int orientation) {
        // Only the two OrientationHelper values are accepted. Anything else throws
        // IllegalArgumentException, including when passed to the constructor.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
