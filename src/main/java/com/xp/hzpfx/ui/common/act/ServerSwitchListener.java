/*
 * Handles a tap on a server row: saves that row's host as "serverIP", shows the loading indicator,
 * and after two seconds runs LogoutRunnable on the activity's handler.
 */
package com.xp.hzpfx.ui.common.act;

import android.view.View;

import com.xp.core.lib.util.general.PreferenceStore;
import com.xp.hzpfx.api.ApiConfig;

class ServerSwitchListener implements View.OnClickListener {
    final ServerListAdapter adapter;
    final int position;

    ServerSwitchListener(ServerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new PreferenceStore(adapter.activity.getContext(), "serverIP").putString("serverIP", ApiConfig.getHosts()[position]);
        adapter.activity.showLoading();

        //切换服务器后延时退出登录
        adapter.activity.handler.postDelayed(new LogoutRunnable(this), 2000L);
    }
}
