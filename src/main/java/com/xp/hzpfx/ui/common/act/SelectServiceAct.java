/*
 * Shows the host in use and lists the hosts from ApiConfig in a RecyclerView with one item layout
 * per host. The list adapter gets this activity, and onLogout relaunches the app's start screen
 * and closes this one.
 */
package com.xp.hzpfx.ui.common.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.tab.AppLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择服务器：列出 ApiConfig 的服务器，选中后退出登录
 */
public class SelectServiceAct extends MyTitleBarActivity {

    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, SelectServiceAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_service;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "选择服务器");
    }

    @Override
    public void initView() {
        // Reads ApiConfig.getHost() once, so this label does not change while the screen stays
        // open.
        tvService.setText("当前服务器：" + ApiConfig.getHost());
        // Arrays.asList gives a fixed-size view of the array, so copying it into an ArrayList
        // gives the adapter a list that can grow or shrink and is apart from the array ApiConfig
        // returned.
        List<Object> hosts = new ArrayList<Object>(Arrays.asList(ApiConfig.getHosts()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ServerListAdapter(this, this, R.layout.item_select_service, hosts));
    }

    /**
     * 切换服务器后已清除登录信息，回到主页
     */
    void onLogout() {
        // Launch the start screen before finish(), so that the task still has a screen when this
        // one closes.
        AppLauncher.launch(this);
        finish();
    }
}
