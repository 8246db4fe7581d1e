/*
 * Fills each logistics trace row. The accept time goes into one text view as is and is also
 * passed, with the time and date views, to LogisticsAct.showTraceTime. The accept station becomes
 * the content text. The first row's content is coloured differently from the others.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.LogisticsBean;

import java.util.List;

class LogisticsAdapter extends BaseRecyclerAdapter<LogisticsBean.TracesBean> {
    final LogisticsAct logisticsAct;

    LogisticsAdapter(LogisticsAct LogisticsAct, Context context, int itemLayoutId, List<LogisticsBean.TracesBean> data) {
        super(context, itemLayoutId, data);
        logisticsAct = LogisticsAct;
    }

    @Override
    public void convert(ViewHolder holder, LogisticsBean.TracesBean itemData, int position) {
        TextView tvLogisticsContent = holder.getView(R.id.tv_logistics_content);
        TextView tvLogisticsCreadtieme = holder.getView(R.id.tv_logistics_createtiem);
        TextView tvDate = holder.getView(R.id.tv_date);
        String acceptTime = itemData.getAcceptTime();
        TextView tvTime = holder.getView(R.id.tv_time);
        tvLogisticsCreadtieme.setText(acceptTime);
        // The activity decides what tvTime and tvDate show, based on acceptTime.
        logisticsAct.showTraceTime(acceptTime, tvTime, tvDate);
        // tvLogisticsContent is looked up above only for its colour; its text is set here through
        // the holder by id.
        holder.setText(R.id.tv_logistics_content, itemData.getAcceptStation());
        // Only the first row, position 0, is given black content text. Other rows get back the
        // layout's own colour, color888888.
        if (position == 0) {
            ViewStyler.setTextColorRes(tvLogisticsContent, R.color.black);
        } else {
            // A colour is set on every bind, so a holder reused from the first row does not keep
            // black text.
            ViewStyler.setTextColorRes(tvLogisticsContent, R.color.color888888);
        }
    }
}
