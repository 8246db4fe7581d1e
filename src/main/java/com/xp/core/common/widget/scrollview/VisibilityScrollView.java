package com.xp.core.common.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * ScrollView that shows a pinned copy of a bar (top) once the bar inside the content (target) has
 * scrolled up to the top edge, and hides it again when the target comes back into view.
 */
public class VisibilityScrollView extends ScrollView {
    private LinearLayout top;
    private LinearLayout target;

    public VisibilityScrollView(Context context) {
        super(context);
    }

    public VisibilityScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(LinearLayout top, LinearLayout target) {
        this.top = top;
        this.target = target;
        updateTop(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateTop(t);
    }

    private void updateTop(int scrollY) {
        if (top == null || target == null) {
            return;
        }
        // target.getTop() is relative to the content, which is the scroll view's only child.
        boolean pinned = scrollY > 0 && scrollY >= target.getTop();
        top.setVisibility(pinned ? View.VISIBLE : View.GONE);
    }
}
