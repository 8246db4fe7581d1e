/*
 * Base activity whose content is the activity_loading layout, with the subclass's getLayoutId
 * layout inflated and added to that layout's loading view.
 */
package com.xp.core.framework;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xp.core.R;
import com.xp.core.common.widget.layout.LoadingLayout;

/**
 * @description :带Loading的Acitivity
 */
public abstract class LoadingActivity extends BaseActivity {
    protected LoadingLayout loadingLayout;

    /**
     * Activity布局
     */
    protected abstract
    int getLayoutId();

    @Override
    protected View createContentView() {
        ViewGroup parent = (ViewGroup) inflateView(R.layout.activity_loading);
        loadingLayout = parent.findViewById(R.id.loading);
        // parent only supplies layout parameters here; the child is attached to loadingLayout, not
        // to parent.
        View child = LayoutInflater.from(this).inflate(getLayoutId(), parent, false);

        loadingLayout.addView(child);
        // After this line the field holds what LoadingLayout.wrap returns for the child, replacing
        // the view found by id.
        loadingLayout = LoadingLayout.wrap(child);

        return parent;
    }
}
