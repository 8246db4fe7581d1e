/*
 * Base activity whose content is the activity_title_loading layout: a LinearLayout with a TitleBar
 * and a loading view that holds the subclass's layout. BaseActivity.onCreate runs
 * createContentView, which fills titleBar and loadingLayout, and then initView, which calls
 * initChildViews and then initData, so both hooks can use those fields. Every title setter passes
 * titleBar to TitleBarUtil, so they work only after createContentView has run.
 */
package com.xp.core.framework;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.xp.core.R;
import com.xp.core.common.widget.layout.LoadingLayout;
import com.xp.core.common.widget.titlebar.TitleBar;
import com.xp.core.lib.ui.util.TitleBarUtil;

/**
 * @description :标题栏和Loading
 */
public abstract class TitleLoadingActivity extends BaseActivity {
    protected TitleBar titleBar;
    protected LoadingLayout loadingLayout;

    /**
     * Activity布局
     */
    protected abstract
    int getLayoutId();

    protected abstract void initData();

    protected abstract void initChildViews();

    @Override
    protected View createContentView() {
        // This cast requires the root of activity_title_loading to be a LinearLayout.
        LinearLayout parent = (LinearLayout) inflateView(R.layout.activity_title_loading);
        titleBar = parent.findViewById(R.id.titleBar);
        loadingLayout = parent.findViewById(R.id.loading);

        // loadingLayout is still the view found by id at this point; it only supplies layout
        // parameters, and addView does the attaching.
        View child = LayoutInflater.from(this).inflate(getLayoutId(), loadingLayout, false);

        loadingLayout.addView(child);
        // From here on the field holds the wrap result for the child, which is what subclasses
        // use.
        loadingLayout = LoadingLayout.wrap(child);

        return parent;
    }

    @Override
    protected void initView() {
        // Child views are set up before data, so initData can write into them.
        initChildViews();
        initData();
    }

    protected void setLeftClick(View.OnClickListener listener) {
        TitleBarUtil.setLeftClick(titleBar, listener);
    }

    protected void setRightClick(View.OnClickListener listener) {
        TitleBarUtil.setRightClick(titleBar, listener);
    }

    protected void setTitle(String title) {
        // Title only, with no right button and an empty subtitle.
        setTitleState(false, title, "");
    }


    /**
     * 中间显示标题，右边显示按钮
     *
     * @param title          标题
     * @param rightClickable 是否显示点击栏
     * @param tvRightId      显示内容
     */
    protected void setTitleStateRes(boolean rightClickable, String title, int tvRightId) {
        // tvRightId is a resource id for the right-hand content, unlike the String-based setters.
        TitleBarUtil.setTitleStateRes(titleBar, rightClickable, title, tvRightId);
    }

    /**
     * 根据是否允许中间显示标题
     *
     * @param rightClickable 是否显示右边点击
     * @param title
     */
    protected void setTitleStateSimple(boolean rightClickable, String title) {
        // Same as setTitleState with an empty subtitle.
        setTitleState(rightClickable, title, "");
    }

    /**
     * 设置每个界面的头部标题栏
     *
     * @param title       标题
     * @param overallRule 副标题
     */
    protected void setTitleText(String title, String overallRule) {

        // Title and subtitle only, with empty right-hand text.
        setTitleAndSubtitle(title, overallRule, "");
    }

    /**
     * 设置中间显示标题，和右边显示按钮
     *
     * @param title          标题文字
     * @param subtitle       副标题
     * @param rightClickable 是否显示右边点击
     */
    protected void setTitleState(boolean rightClickable, String title, String subtitle) {

        TitleBarUtil.setTitleState(titleBar, rightClickable, title, subtitle);
    }

    /**
     * 显示标题，子标题和带右点击
     *
     * @param title          标题
     * @param subtitle       副标题
     * @param rightClickText 右标题
     */
    protected void setTitleAndSubtitle(String title, String subtitle, String rightClickText) {
        TitleBarUtil.setTitleAndSubtitle(titleBar, title, subtitle, rightClickText);
    }


    protected void setTitleAndSubtitleRes(String title, String subtitle, int rightClickText) {
        // Resource-id version of setTitleAndSubtitle for the right-hand text.
        TitleBarUtil.setTitleAndSubtitleRes(titleBar, title, subtitle, rightClickText);
    }
}
