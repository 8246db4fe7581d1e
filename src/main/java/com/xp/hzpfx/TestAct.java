/*
 * Test screen that shows a count-click view under a title bar with left and right items.
 * ButterKnife fills the view field in onCreate, after the superclass call. initView caps the count
 * at 3, enables selection, and reports every change through CountClickListener, which shows the
 * count as a toast.
 */
package com.xp.hzpfx;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.widget.CountClickView;

public class TestAct extends MyTitleBarActivity {

    private static String testPassword = "12345678";

    @BindView(R.id.count_click)
    CountClickView countClick;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "标题");
        initTitleLeft();
        initTitleRight();
    }

    @Override
    public void initView() {

        countClick.setMaxCount(3);
        countClick.setCanSelect(true);
        countClick.setAfterClickListener(new CountClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initWindow() {
        super.initWindow();
    }
}
