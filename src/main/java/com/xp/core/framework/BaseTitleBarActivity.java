package com.xp.core.framework;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.xp.core.R;
import com.xp.core.common.widget.titlebar.TitleBar;

/**
 * Screen with the app's title bar above the getLayoutId() content.
 * <p>
 * Setup order: initWindow, initStatusBar, onPreInit; the content; the intent extras through
 * readArguments, readExtras, readIntent and initBundle (an empty Bundle when there are none);
 * the title through initTitleBar, initTitle, setupTitleBar, setupTitle and setTitleBar; view
 * binding; parseExtras and initView; initData; initListeners, initListener and initEvents; and
 * onPostInit. The default initData runs initViews and then loadData, so a screen that overrides
 * initData calls those itself when it has them. onDestroyData runs in onDestroy.
 * <p>
 * The title bar stays hidden until a title is set.
 */
public abstract class BaseTitleBarActivity extends BaseActivity {
    protected TitleBar titleBar;

    protected abstract int getLayoutId();

    @Override
    protected void initBeforeContent() {
        initWindow();
        initStatusBar();
        onPreInit();
    }

    @Override
    protected View createContentView() {
        ViewGroup parent = (ViewGroup) inflateView(R.layout.activity_title_loading);
        titleBar = parent.findViewById(R.id.titleBar);
        ViewGroup content = parent.findViewById(R.id.loading);
        content.addView(inflateViewInto(getLayoutId(), content));
        titleBar.setLeftClickListener(new TitleBarBackListener(this));
        titleBar.setVisibility(View.GONE);

        // Extras come first, so a title can show what they carry.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        readArguments(extras);
        readExtras(extras);
        readIntent(extras);
        initBundle(extras);

        initTitleBar();
        initTitle();
        setupTitleBar();
        setupTitle();
        setTitleBar();
        return parent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data step first: the screens' listener steps use what their initData creates.
        initData();
        initListeners();
        initListener();
        initEvents();
        onPostInit();
    }

    @Override
    protected void onDestroy() {
        onDestroyData();
        super.onDestroy();
    }

    @Override
    protected void initView() {
    }

    protected void initWindow() {
    }

    protected void initStatusBar() {
    }

    protected void onPreInit() {
    }

    protected void readArguments(Bundle extras) {
    }

    protected void readExtras(Bundle extras) {
    }

    protected void readIntent(Bundle extras) {
    }

    protected void initBundle(Bundle extras) {
    }

    protected void initTitleBar() {
    }

    protected void initTitle() {
    }

    protected void setupTitleBar() {
    }

    protected void setupTitle() {
    }

    protected void setTitleBar() {
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void initListener() {
    }

    protected void initEvents() {
    }

    protected void initData() {
        initViews();
        loadData();
    }

    protected void loadData() {
    }

    protected void onPostInit() {
    }

    protected void onDestroyData() {
    }

    protected void reloadData() {
    }

    /**
     * Requests the screen's data again.
     */
    public void reload() {
        loadData();
    }

    public Activity getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public Context getViewContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    // ---------------- title bar ----------------

    /**
     * Shows the bar with the title, and the back button when showBack is true.
     */
    public void setTitleBar(boolean showBack, String title) {
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setLeftVisible(showBack);
        titleBar.setTitle(title);
    }

    public void initTitle(boolean showBack, String title) {
        setTitleBar(showBack, title);
    }

    public void initTitleBar(boolean showBack, String title) {
        setTitleBar(showBack, title);
    }

    public void setBackTitle(boolean showBack, String title) {
        setTitleBar(showBack, title);
    }

    public void showTitle(boolean showBack, String title) {
        setTitleBar(showBack, title);
    }

    /**
     * Also shows rightText on the right; an empty one hides it.
     */
    public void initTitle(boolean showBack, String title, String rightText) {
        setTitleBar(showBack, title);
        titleBar.setRightText(rightText);
    }

    public void setTitleText(String title) {
        titleBar.setTitle(title);
    }

    public TextView getTitleView() {
        return titleBar.getTitleView();
    }

    public TextView getRightTextView() {
        return titleBar.getRightTextView();
    }

    /**
     * Replaces the back button's finishing click.
     */
    public void setLeftClickListener(View.OnClickListener listener) {
        titleBar.setLeftClickListener(listener);
    }

    public void setBackIcon(int drawableRes) {
        titleBar.setBackIcon(drawableRes);
    }

    /**
     * Shows an icon and a text in the back area.
     */
    public void setLeftIconTitle(int drawableRes, String text) {
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setLeftVisible(true);
        titleBar.setBackIcon(drawableRes);
        titleBar.setLeftText(text);
    }

    public void setTitleBarBackgroundColor(int colorRes) {
        titleBar.setBackgroundColor(getResources().getColor(colorRes));
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    /**
     * Shows the bar with the back button, colours and icon set before.
     */
    public void applyTitleBarStyle() {
        titleBar.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the bar back to its default content: back button, no title, no right text.
     */
    public void useDefaultTitleBar() {
        titleBar.setLeftVisible(true);
        titleBar.setTitle("");
        titleBar.setRightText("");
    }

    public void initDefaultTitle() {
        useDefaultTitleBar();
    }

    public void initTitleLeft() {
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setLeftVisible(true);
    }

    public void initTitleRight() {
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setRightTextVisible(true);
    }

    public void initRightText() {
        initTitleRight();
    }

    // ---------------- status bar and loading ----------------

    public void setStatusBarTranslucent(boolean translucent) {
        if (translucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setImmersiveStatusBar() {
        setStatusBarTranslucent(true);
    }

    /**
     * True while the loading dialog shows.
     */
    public boolean isLoading() {
        return loadingDialog != null && loadingDialog.dialog.isShowing();
    }

    public void cancelLoading() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }
}
