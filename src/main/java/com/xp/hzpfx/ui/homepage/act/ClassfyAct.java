/*
 * Shows the goods category screen without a title bar. It places a single ClassifyFgm, built from
 * the catalogueSelect index passed through the launch bundle, into the fl_classify_content
 * container.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.os.Bundle;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.utils.view.FragmentSwitcher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.ui.homepage.fragment.ClassifyFgm;

/**
 * 商品分类
 *
 */
public class ClassfyAct extends MyTitleBarActivity{


    private FragmentSwitcher fragmentSwitcher;

    private int catalogueSelect = 0;

    private void setupFragment() {
        fragmentSwitcher = new FragmentSwitcher(this, R.id.fl_classify_content);
        fragmentSwitcher.replace(ClassifyFgm.newInstance(catalogueSelect));
    }

    @Override
    public void initView() {
        setupFragment();
    }



    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // A bundle without the key yields 0, the same as the field's default.
        catalogueSelect = arguments.getInt("catalogueSelect");
    }

    @Override
    protected void setTitleBar() {
       hideTitleBar();
    }

    @Override
    public void loadData(){}


    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }

    /**
     * The key must match the one readArguments reads, or the screen opens at index 0.
     */
    public static void start(Context context, int catalogueSelect) {
        Bundle bundle = new Bundle();
        bundle.putInt("catalogueSelect",catalogueSelect);
        ActivityLauncher.start(context, ClassfyAct.class,bundle);
    }


}
