/*
 * Shows a care-details screen that only sets a back-enabled title and inflates its layout. It
 * reads no arguments and loads no data.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;

/**
 * @Description: 关怀详情
 */
public class ChatritableAct extends MyTitleBarActivity {
    //region ==================LifeCycle==================
    @Override
    public void onPreInit() {

    }
    //endregion


    //region ==================界面初始化==================
    @Override
    protected void setupTitleBar() {
        initTitleBar(true, "关怀详情");
    }
    //endregion


    //region ==================数据加载==================
    @Override
    public void onPostInit() {

    }
    //endregion

    //region ==================静态跳转方法==================

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        // The bundle stays empty because the screen reads no arguments.
        ActivityLauncher.launch(context, ChatritableAct.class, bundle);
    }


    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatritable;
    }
}
