package com.xp.hzpfx.ui.mine.act;

import android.content.Context;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.MessageBean;

import java.util.List;

class NotificationAdapter extends BaseRecyclerAdapter<MessageBean> {
    final NotificationCenterAct act;

     NotificationAdapter(NotificationCenterAct act, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, MessageBean bean, int position) {
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, bean.getContent());

        // Shows only the first ten characters of the creation time; an empty time clears
        // tv_time so no text from a recycled row remains.
        if (!StringUtils.isEmpty(bean.getCreateTime()))
            holder.setText(R.id.tv_time, bean.getCreateTime().substring(0, 10));
        else
            holder.setText(R.id.tv_time, "");
        // A new listener on every bind ties the tap to this row's message.
        holder.setOnItemClickListener(new NotificationClickListener(this, bean));
    }
}
