package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AttrBean;

import java.util.List;

/**
 * The values of one spec group, styled by their state; a tap chooses one.
 */
class AttrAdapter extends BaseRecyclerAdapter<AttrBean> {

    final SelectCommodityDialog owner;
    final List<AttrBean> attrs;
    final int specIndex;

    AttrAdapter(SelectCommodityDialog owner, Context context, int layoutId, List<AttrBean> data, List<AttrBean> attrs,
                int specIndex) {
        super(context, layoutId, data);
        this.owner = owner;
        this.attrs = attrs;
        this.specIndex = specIndex;
    }

    @Override
    public void convert(ViewHolder holder, AttrBean attr, int position) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(attr.getValue());
        owner.applyStateStyle(attr.getState(), holder.getConvertView(), name);
        holder.setOnItemClickListener(new AttrClickListener(this, attr));
    }
}
