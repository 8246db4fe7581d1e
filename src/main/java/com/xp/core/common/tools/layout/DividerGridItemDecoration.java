/*
 * Draws a drawable as dividers between the cells of a RecyclerView that uses a GridLayoutManager,
 * in either orientation. getItemOffsets reserves a band around each item. It shares the divider
 * size between neighbouring cells, so each inner gap and each outer edge gets one full divider.
 * onDraw reads those insets back from the layout manager and paints only the inner lines into
 * them.
 */
package com.xp.core.common.tools.layout;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 使用：mRecyclerView.addItemDecoration(new DividerGridItemDecoration(drawable));
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    //分割线的宽度和高度
    private int dividerWidth;
    private int dividerHeight;

    /**
     * 自定义分割线
     *
     * @param drawable 分割线图片
     */
    public DividerGridItemDecoration(Drawable drawable) {
        this.divider = drawable;
        // A drawable with no intrinsic size, such as a plain color, reports -1 here. The
        // three-argument constructor takes explicit pixel sizes instead.
        dividerWidth = divider.getIntrinsicWidth(); //如果PX不匹配就在这里修改
        dividerHeight = divider.getIntrinsicHeight();//如果PX不匹配就在这里修改
    }

    /**
     * 自定义分割线
     *
     * @param drawable 分割线图片
     * @param width    分割线的宽
     * @param height   分割线的高
     */
    public DividerGridItemDecoration(Drawable drawable, int width, int height) {
        this.divider = drawable;
        //此处不进行density转换
        dividerWidth = width; //如果PX不匹配就在这里修改
        dividerHeight = height;//如果PX不匹配就在这里修改
    }

    /**
     * 为每个item撑开分割线所需的空间
     * <p/>
     * 第一组的item额外加上方（横向时为左方）的分割线；占满整行的item两侧各一个分割线宽度，
     * 其余item按 spanCount + 1 份分配两侧的分割线空间。
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Throws ClassCastException unless the RecyclerView uses a GridLayoutManager and the item
        // carries grid layout params.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        //子控件角标
        int childPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();

        //显示方向
        int orientation = layoutManager.getOrientation();
        if (orientation == GridLayoutManager.VERTICAL) {
            //如果是最上面 就给个上分割值
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0) {
                outRect.top = dividerHeight;
            }
            outRect.bottom = dividerHeight;

            //判断item是否占用一整行
            boolean isLandscape = lp.getSpanSize() == spanCount;

            //整行左右分割是平均 dividerWidth
            if (isLandscape) {
                outRect.left = outRect.right = dividerWidth;
            } else {
                //如果是3项, 分割值给4份， 平均每份就是1/4 * totalSpace
                //left 就是需要各多少份
                outRect.left = (int) ((float) (spanCount - lp.getSpanIndex()) / (float) spanCount * dividerWidth);
                // For each item, left plus right equals dividerWidth * (spanCount + 1) /
                // spanCount, so all cells lose the same width and stay equal in size.
                outRect.right = (int) (((float) dividerWidth * (spanCount + 1)) / (float) spanCount - outRect.left);
            }

        } else {
            //左
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0) {
                outRect.left = dividerWidth;
            }
            outRect.right = dividerWidth;

            boolean isLandscape = lp.getSpanSize() == spanCount;

            if (isLandscape) {
                outRect.top = outRect.bottom = dividerHeight;
            } else {
                //top 就是需要各多少份
                outRect.top = (int) ((float) (spanCount - lp.getSpanIndex()) / (float) spanCount * dividerHeight);
                outRect.bottom = (int) (((float) dividerHeight * (spanCount + 1)) / (float) spanCount - outRect.top);

            }

        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup sizeLookup = layoutManager.getSpanSizeLookup();

        int orientation = layoutManager.getOrientation();
        int spanCount = layoutManager.getSpanCount();
        if (divider != null) {

            if (layoutManager.getChildCount() == 0) {
                return;
            }
            int itemCount = parent.getChildCount();

            if (orientation == GridLayoutManager.VERTICAL) {
                for (int i = 0; i < itemCount; i++) {
                    View child = parent.getChildAt(i);

                    // 每个item左右边和上下边均分分割值后的残余部分
                    float avgHorizontalSpace = ((float) (layoutManager.getLeftDecorationWidth(child)
                            + layoutManager.getRightDecorationWidth(child))
                            * spanCount / (spanCount + 1) + 1 - dividerWidth) / 2f;
                    // All operands here are int, so the division truncates before the float
                    // conversion. A bottom inset of 12 with a 12-pixel divider gives (13 - 12) / 2
                    // = 0.
                    float avgVerticalSpace = (layoutManager.getBottomDecorationHeight(child) + 1 - dividerHeight) / 2;

                    int childPosition = parent.getChildAdapterPosition(child);
                    int spanSize = sizeLookup.getSpanSize(childPosition);
                    int spanIndex = sizeLookup.getSpanIndex(childPosition, layoutManager.getSpanCount());
                    int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount);

                    boolean isTopEdge = (spanGroupIndex == 0); // 处于第一组
                    boolean isLeftEdge = (spanIndex == 0); // 处于组内第一个

                    //如果不在上边
                    if (!isTopEdge && isLeftEdge) {
                        int left = layoutManager.getLeftDecorationWidth(child);
                        int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                        int bottom = (int) (child.getTop() - avgVerticalSpace);
                        int top = bottom - dividerHeight;
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }

                    // An item ends the row when its start index plus its span size reaches
                    // spanCount. Only the other items get a vertical line on their right, so the
                    // outer edges keep their space but get no line.
                    boolean isRightEdge = (spanSize + spanIndex == spanCount);
                    if (!isRightEdge) {
                        int top = child.getTop();
                        if (!isTopEdge) {
                            top = (int) (top - avgVerticalSpace);
                        }
                        int left = (int) (child.getRight() + avgHorizontalSpace);
                        int right = left + dividerWidth;
                        int bottom = (int) (child.getBottom() + avgVerticalSpace);
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }
                }
            } else {
                // Horizontal grids swap the axes. Each column after the first gets one vertical
                // line left of its first item, and items that don't reach the last span get a
                // horizontal line below them.
                for (int i = 0; i < itemCount; i++) {
                    View child = parent.getChildAt(i);

                    float avgHorizontalSpace = (layoutManager.getRightDecorationWidth(child) + 1 - dividerWidth) / 2;
                    float avgVerticalSpace = ((float) (layoutManager.getTopDecorationHeight(child)
                            + layoutManager.getBottomDecorationHeight(child))
                            * spanCount / (spanCount + 1) - dividerHeight) / 2f;

                    int childPosition = parent.getChildAdapterPosition(child);
                    int spanSize = sizeLookup.getSpanSize(childPosition);
                    int spanIndex = sizeLookup.getSpanIndex(childPosition, layoutManager.getSpanCount());
                    int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount);
                    boolean isTopEdge = (spanGroupIndex == 0);
                    boolean isLeftEdge = (spanIndex == 0);

                    if (!isTopEdge && isLeftEdge) {
                        int right = (int) (child.getLeft() - avgHorizontalSpace);
                        int left = right - dividerWidth;
                        int top = layoutManager.getTopDecorationHeight(child);
                        int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }

                    boolean isRightEdge = (spanSize + spanIndex == spanCount);
                    if (!isRightEdge) {
                        int left = child.getLeft();
                        if (!isTopEdge) {
                            left = (int) (left - avgHorizontalSpace);
                        }
                        int right = (int) (child.getRight() + avgHorizontalSpace);
                        int top = (int) (child.getBottom() + avgVerticalSpace);
                        int bottom = top + dividerHeight;
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }
                }
            }
        }
    }
}
