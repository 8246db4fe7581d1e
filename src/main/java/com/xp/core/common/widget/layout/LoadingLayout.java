package com.xp.core.common.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Container that holds a screen's content view.
 */
public class LoadingLayout extends FrameLayout {

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the LoadingLayout that directly holds content. Otherwise a new one takes the
     * content's place in its parent, with the same layout parameters, and holds the content.
     */
    public static LoadingLayout wrap(View content) {
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent instanceof LoadingLayout) {
            return (LoadingLayout) parent;
        }
        LoadingLayout layout = new LoadingLayout(content.getContext());
        if (parent != null) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            int index = parent.indexOfChild(content);
            parent.removeView(content);
            parent.addView(layout, index, params);
        }
        layout.addView(content);
        return layout;
    }
}
