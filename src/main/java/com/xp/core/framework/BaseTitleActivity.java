/*
 * Deprecated base activity that exposes an action bar's root, left button, right button and title
 * text through getters. bindTitleViews fills those fields from a parent view. onCreate calls
 * initTitle only after BaseActivity has built the content, so initTitle sees the fields only if
 * bindTitleViews ran earlier, for example from createContentView or initView.
 */
package com.xp.core.framework;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xp.core.R;

/**
 * ActionBar基础类
 *
 */
@Deprecated
public abstract class BaseTitleActivity extends BaseActivity {

    protected RelativeLayout rootLayout;

    protected ImageButton leftButton;

    protected ImageButton rightButton;

    protected TextView titleText;

    /**
     * 初始化ActionBar
     */
    protected abstract void initTitle();

    protected void bindTitleViews(View parent) {
        // parent itself must be a RelativeLayout or this cast throws; ids missing from parent
        // leave the matching fields null.
        rootLayout = (RelativeLayout) parent;
        leftButton = parent.findViewById(R.id.actionbar_imgbtn_Left);
        rightButton = parent.findViewById(R.id.actionbar_imgbtn_right);
        titleText = parent.findViewById(R.id.actionbar_tv_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the whole BaseActivity setup, initView included, before initTitle is
        // called.
        super.onCreate(savedInstanceState);

        initTitle();
    }

    public ImageButton getLeftButton() {
        return leftButton;
    }

    public ImageButton getRightButton() {
        return rightButton;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    public TextView getTitleView() {
        return titleText;
    }
}
