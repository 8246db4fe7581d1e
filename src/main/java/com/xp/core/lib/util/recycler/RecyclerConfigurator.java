/*
 * Applies a RecyclerViewBuilder's fields to its RecyclerView in one pass: fixed size, nested
 * scrolling, a new layout manager that carries the scroll switch, then the spacing and divider
 * decorations. The configurator holds the builder itself rather than a copy, so builder setters
 * called after build() take effect on the next apply-style call. The many alias methods on both
 * classes each forward to one real setter or to applyLayout.
 */
package com.xp.core.lib.util.recycler;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.xp.core.R;
import com.xp.core.common.tools.layout.DividerLinearItemDecoration;
import com.xp.core.common.tools.layout.SpaceGridItemDecoration;
import com.xp.core.common.tools.layout.SpaceLinearItemDecoration;

/**
 * Sets up a RecyclerView from a RecyclerViewBuilder: a linear or grid layout, item spacing, an
 * optional divider, nested scrolling, scrolling on or off and fixed size.
 * <p>
 * build() (or create()) already applies the layout the builder chose: a grid when asGrid() was
 * called or more than one column was set, a list otherwise. The calls on the configurator then
 * switch to a list (applyLinear and its other names) or a grid (applyGrid and its other names),
 * or apply the builder's choice again (apply, attach, bind).
 */
public class RecyclerConfigurator {
    /**
     * Read afresh by every applyLayout call.
     */
    private final RecyclerViewBuilder builder;

    /**
     * Only build() creates a configurator, and it applies the layout once before returning it.
     */
    RecyclerConfigurator(RecyclerViewBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each call builds a new layout manager and replaces the old one. For example, with spanCount
     * 1, applyGrid gives a one-column grid.
     */
    private void applyLayout(boolean grid) {
        RecyclerView recyclerView = builder.recyclerView;
        recyclerView.setHasFixedSize(builder.fixedSize);
        recyclerView.setNestedScrollingEnabled(builder.nestedScrolling);
        if (grid) {
            recyclerView.setLayoutManager(new ScrollableGridLayoutManager(builder.context,
                    builder.spanCount, builder.orientation, builder.scrollEnabled));
        } else {
            recyclerView.setLayoutManager(new ScrollableLinearLayoutManager(builder.context,
                    builder.orientation, builder.scrollEnabled));
        }
        // Spacing follows the layout kind; it and the divider replace those any configurator put here before.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            // Counting down from the end means a removal only shifts decorations already visited,
            // so none is skipped. Decorations of other classes are left in place.
            RecyclerView.ItemDecoration old = recyclerView.getItemDecorationAt(i);
            if (old instanceof SpaceGridItemDecoration || old instanceof SpaceLinearItemDecoration
                    || old instanceof DividerLinearItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        // Zero or negative spacing adds no spacing decoration; when one is added, its kind matches
        // the layout set above.
        if (builder.spacing > 0) {
            RecyclerView.ItemDecoration spaceDecoration = grid
                    ? new SpaceGridItemDecoration(builder.spacing, builder.spanCount, builder.orientation)
                    : new SpaceLinearItemDecoration(builder.spacing, builder.orientation);
            recyclerView.addItemDecoration(spaceDecoration);
        }
        // The divider is added in both layouts, after the spacing decoration. Its drawable is a
        // square dividerHeight pixels wide, 1x1 by default.
        if (builder.divider) {
            GradientDrawable line = new GradientDrawable();
            line.setColor(builder.context.getResources().getColor(R.color.core_divider));
            line.setSize(builder.dividerHeight, builder.dividerHeight);
            recyclerView.addItemDecoration(new DividerLinearItemDecoration(builder.orientation, line));
        }
    }

    /**
     * Uses the builder's current grid flag, so calling it again after changing the builder
     * re-applies every setting.
     */
    public void apply() {
        applyLayout(builder.grid);
    }

    public void attach() {
        apply();
    }

    public void bind() {
        apply();
    }

    /**
     * Forces a list without touching builder.grid, so a later apply() returns to the builder's own
     * choice.
     */
    public void applyLinear() {
        applyLayout(false);
    }

    public void applyLinearLayout() {
        applyLinear();
    }

    public void linear() {
        applyLinear();
    }

    public void asList() {
        applyLinear();
    }

    public void setLinearLayout() {
        applyLinear();
    }

    /**
     * Forces a grid with builder.spanCount columns; builder.grid stays as it was.
     */
    public void applyGrid() {
        applyLayout(true);
    }

    public void applyGridLayout() {
        applyGrid();
    }

    public void grid() {
        applyGrid();
    }

    public void asGrid() {
        applyGrid();
    }

    public void setGridLayout() {
        applyGrid();
    }

    /**
     * Collects the settings; each setter returns the builder. Spacing and divider height are in
     * pixels; orientation is LinearLayoutManager's (0 horizontal, 1 vertical).
     */
    public static class RecyclerViewBuilder {
        final Context context;
        final RecyclerView recyclerView;
        /**
         * Only the grid layout manager and grid spacing read this; a list ignores it.
         */
        int spanCount = 1;
        int orientation = LinearLayoutManager.VERTICAL;
        int spacing;
        boolean divider;
        /**
         * Matters only while divider is true.
         */
        int dividerHeight = 1;
        boolean nestedScrolling = true;
        boolean scrollEnabled = true;
        boolean fixedSize;
        /**
         * The layout apply() builds. setSpanCount, linear() and asGrid() all write it, and the
         * last call wins: setSpanCount(3).linear() builds a list although spanCount is 3.
         */
        boolean grid;

        public RecyclerViewBuilder(Context context, RecyclerView recyclerView) {
            this.context = context;
            this.recyclerView = recyclerView;
        }

        public RecyclerViewBuilder setNestedScrollingEnabled(boolean enabled) {
            nestedScrolling = enabled;
            return this;
        }

        public RecyclerViewBuilder setNestedScrolling(boolean enabled) {
            return setNestedScrollingEnabled(enabled);
        }

        public RecyclerViewBuilder setNestedScrollEnabled(boolean enabled) {
            return setNestedScrollingEnabled(enabled);
        }

        public RecyclerViewBuilder nestedScroll(boolean enabled) {
            return setNestedScrollingEnabled(enabled);
        }

        /**
         * false keeps the list from scrolling by itself.
         */
        public RecyclerViewBuilder setScrollEnabled(boolean enabled) {
            scrollEnabled = enabled;
            return this;
        }

        public RecyclerViewBuilder setEnabled(boolean enabled) {
            return setScrollEnabled(enabled);
        }

        public RecyclerViewBuilder scrollable(boolean enabled) {
            return setScrollEnabled(enabled);
        }

        public RecyclerViewBuilder setFixedSize(boolean fixed) {
            fixedSize = fixed;
            return this;
        }

        public RecyclerViewBuilder fixedSize(boolean fixed) {
            return setFixedSize(fixed);
        }

        /**
         * More than one column makes the list a grid.
         */
        public RecyclerViewBuilder setSpanCount(int count) {
            spanCount = count;
            // A count of 1 or less clears the flag, even after asGrid(): asGrid().setSpanCount(1)
            // gives a list.
            grid = count > 1;
            return this;
        }

        public RecyclerViewBuilder spanCount(int count) {
            return setSpanCount(count);
        }

        public RecyclerViewBuilder setColumns(int count) {
            return setSpanCount(count);
        }

        public RecyclerViewBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public RecyclerViewBuilder setVertical(boolean vertical) {
            // true maps to VERTICAL (1) and false to HORIZONTAL (0).
            return setOrientation(vertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        }

        public RecyclerViewBuilder setVertical() {
            return setVertical(true);
        }

        public RecyclerViewBuilder vertical() {
            return setVertical(true);
        }

        public RecyclerViewBuilder setSpacing(int px) {
            spacing = px;
            return this;
        }

        public RecyclerViewBuilder spacing(int px) {
            return setSpacing(px);
        }

        public RecyclerViewBuilder setItemSpace(int px) {
            return setSpacing(px);
        }

        public RecyclerViewBuilder setItemSpacing(int px) {
            return setSpacing(px);
        }

        public RecyclerViewBuilder setItemDecoration(int px) {
            return setSpacing(px);
        }

        public RecyclerViewBuilder showDivider(boolean show) {
            divider = show;
            return this;
        }

        public RecyclerViewBuilder setDivider(boolean show) {
            return showDivider(show);
        }

        public RecyclerViewBuilder setDivider() {
            return showDivider(true);
        }

        public RecyclerViewBuilder addDivider() {
            return showDivider(true);
        }

        /**
         * Also turns the divider on.
         */
        public RecyclerViewBuilder setDividerHeight(int px) {
            dividerHeight = px;
            // A later showDivider(false) still hides the divider and keeps the height.
            divider = true;
            return this;
        }

        public RecyclerViewBuilder dividerHeight(int px) {
            return setDividerHeight(px);
        }

        public RecyclerViewBuilder linear() {
            // Only clears the grid flag; spanCount and orientation are kept.
            grid = false;
            return this;
        }

        public RecyclerViewBuilder useLinearLayout() {
            return linear();
        }

        public RecyclerViewBuilder linearLayout() {
            return linear();
        }

        public RecyclerViewBuilder setLayoutManager() {
            return linear();
        }

        public RecyclerViewBuilder setLinearLayout() {
            return linear();
        }

        public RecyclerViewBuilder verticalLinear() {
            // Sets vertical orientation first, then clears the grid flag; both steps return this
            // builder.
            return setVertical(true).linear();
        }

        public RecyclerViewBuilder asGrid() {
            grid = true;
            return this;
        }

        /**
         * Applies the chosen layout and returns the configurator for further calls.
         */
        public RecyclerConfigurator build() {
            RecyclerConfigurator configurator = new RecyclerConfigurator(this);
            // The RecyclerView is configured here, so the returned configurator needs no further
            // call unless the layout should change.
            configurator.apply();
            return configurator;
        }

        public RecyclerConfigurator create() {
            return build();
        }
    }

    /**
     * The same builder under its other name.
     */
    public static class Builder extends RecyclerViewBuilder {
        /**
         * Adds nothing; it only forwards to the RecyclerViewBuilder constructor.
         */
        public Builder(Context context, RecyclerView recyclerView) {
            super(context, recyclerView);
        }
    }
}
