package com.xp.core.framework;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xp.core.R;
import com.xp.core.common.widget.titlebar.TitleBar;

/**
 * Fragment with the app's title bar above the getLayoutId() content.
 * <p>
 * Setup order in onCreateView: the content; the arguments through readArguments and
 * initArguments (an empty Bundle when there are none); the title through initTitle and
 * initTitleBar; view binding; parseArguments and initView; onPreload; bindListeners(View),
 * initViews(View), initViews() and onViewCreated(View); initListener. The data step, initData
 * (whose default runs loadData), runs once per view: right away when the fragment is visible to
 * the user, otherwise when it first becomes visible (lazyLoad), before onLazyLoad. onVisible runs
 * each time the fragment becomes visible.
 * <p>
 * The title bar stays hidden until a title is set.
 */
public abstract class BaseTitleBarFragment extends BaseFragment {
    protected TitleBar titleBar;
    private boolean dataLoaded;

    protected abstract int getLayoutId();

    @Override
    protected View createContentView() {
        ViewGroup parent = (ViewGroup) inflateView(R.layout.activity_title_loading);
        titleBar = parent.findViewById(R.id.titleBar);
        ViewGroup content = parent.findViewById(R.id.loading);
        content.addView(inflateViewInto(getLayoutId(), content));
        titleBar.setLeftClickListener(new FragmentBackListener(this));
        titleBar.setVisibility(View.GONE);

        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        readArguments(arguments);
        initArguments(arguments);

        initTitle();
        initTitleBar();
        return parent;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        onPreload();
        bindListeners(view);
        initViews(view);
        initViews();
        onViewCreated(view);
        initListener();
        if (getUserVisibleHint()) {
            runDataStep();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void lazyLoad() {
        runDataStep();
        onLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onVisible();
        }
    }

    private void runDataStep() {
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    protected void readArguments(Bundle arguments) {
    }

    protected void initArguments(Bundle arguments) {
    }

    protected void initTitle() {
    }

    protected void initTitleBar() {
    }

    protected void onPreload() {
    }

    protected void bindListeners(View view) {
    }

    protected void initViews(View view) {
    }

    protected void initViews() {
    }

    protected void onViewCreated(View view) {
    }

    protected void initListener() {
    }

    protected void initData() {
        loadData();
    }

    public void loadData() {
    }

    protected void onLazyLoad() {
    }

    protected void onVisible() {
    }

    // ---------------- title bar ----------------

    /**
     * Shows the bar with the title and no back button.
     */
    public void setTitle(String title) {
        setTitle(false, title);
    }

    public void setTitle(boolean showBack, String title) {
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setLeftVisible(showBack);
        titleBar.setTitle(title);
    }

    public void setupTitle(boolean showBack, String title) {
        setTitle(showBack, title);
    }

    /**
     * Also shows rightText on the right; an empty one hides it.
     */
    public void initTitle(boolean showBack, String title, String rightText) {
        setTitle(showBack, title);
        titleBar.setRightText(rightText);
    }

    /**
     * The left icon takes the back button's place and does nothing when tapped. 0 shows no
     * right icon.
     */
    public void setTitleBar(int leftIconRes, String title, int rightIconRes) {
        setTitle(true, title);
        titleBar.setBackIcon(leftIconRes);
        titleBar.setLeftClickListener(null);
        titleBar.setRightIcon(rightIconRes);
    }

    public void setTitleBar(boolean showBack, String title, int rightIconRes) {
        setTitle(showBack, title);
        titleBar.setRightIcon(rightIconRes);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        titleBar.setRightClickListener(listener);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        setOnRightClickListener(listener);
    }

    /**
     * Replaces the back button's click, which finishes the host activity.
     */
    public void setCloseListener(View.OnClickListener listener) {
        titleBar.setLeftClickListener(listener);
    }

    /**
     * Unread count on the right icon: hidden at 0, "..." above 99.
     */
    public void setUnReadNum(int count) {
        titleBar.setUnreadCount(count);
    }

    public TextView getTitleView() {
        return titleBar.getTitleView();
    }

    public TextView getRightTextView() {
        return titleBar.getRightTextView();
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }
}
