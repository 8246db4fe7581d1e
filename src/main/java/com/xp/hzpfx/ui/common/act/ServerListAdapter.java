/*
 * Lists the configured servers for SelectServiceAct. Each row shows the host name and address at
 * its position in ApiConfig, and tapping it switches to that server through ServerSwitchListener.
 */
package com.xp.hzpfx.ui.common.act;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.api.ApiConfig;

import java.util.List;

class ServerListAdapter extends BaseRecyclerAdapter<Object> {
    final SelectServiceAct activity;

    ServerListAdapter(SelectServiceAct activity, Context context, int resLayout, List<Object> items) {
        super(context, resLayout, items);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder vh, Object item, int position) {
        TextView tvIP = vh.getView(R.id.tv_ip);
        // The text is indexed by position, not by item, so the item list must be no longer than
        // the host arrays.
        tvIP.setText("服务器为：" + ApiConfig.getHostNames()[position] + "\nIP地址为：" + ApiConfig.getHosts()[position]);

        vh.setOnClickListener(new ServerSwitchListener(this, position));
    }
}
