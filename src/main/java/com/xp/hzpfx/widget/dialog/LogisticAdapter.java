/*
 * Binds each carrier entry in SelectLogisticsDialog's list to a row showing its shipper name. The
 * row text is made clickable, so a tap reports the row's index to the dialog's listener.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.SelectLogisticBean;

import java.util.List;

class LogisticAdapter extends BaseRecyclerAdapter<SelectLogisticBean.DatasBean> {
    final SelectLogisticsDialog owner;

    LogisticAdapter(SelectLogisticsDialog dialog, Context context, int layoutId, List<SelectLogisticBean.DatasBean> list) {
        super(context, layoutId, list);
        this.owner = dialog;
    }

    @Override
    public void convert(ViewHolder viewHolder, SelectLogisticBean.DatasBean bean, int position) {
        TextView infoView = viewHolder.getView(R.id.tv_show);
        infoView.setText(bean.getShipperName());
        // A new click listener is made on every bind and keeps the position given for that bind,
        // so the index passed on follows the order of the list given to the constructor.
        infoView.setOnClickListener(new LogisticItemClickListener(this, position));
    }
}
