/*
 * Binds one spec group's values into a list. Each row shows the value's text and takes its look
 * from the dialog's applyStateStyle for the value's state. A tap is handed to AttrClickListener,
 * which reports this adapter's group index and the value to the dialog's skuManager.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AttrBean;

import java.util.List;

/**
 * 一组规格的值，按状态显示（不可选、可选、已选），点选交给 SkuManager
 */
class AttrAdapter extends BaseRecyclerAdapter<AttrBean> {
    final SelectCommodityDialog dialog;
    final List<AttrBean> attrs;
    /**
     * 所属规格组的序号
     */
    final int specIndex;

    AttrAdapter(SelectCommodityDialog dialog, Context context, int layoutId, List<AttrBean> datas, List<AttrBean> attrs, int specIndex) {
        super(context, layoutId, datas);
        this.dialog = dialog;
        this.attrs = attrs;
        this.specIndex = specIndex;
    }

    @Override
    public void convert(ViewHolder holder, AttrBean attr, int position) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(attr.getValue());
        dialog.applyStateStyle(attr.getState(), holder.getView(R.id.ll_attr), name);
        // A new listener is set on each bind, so a recycled holder reports the value it shows now
        // and not the value it was first bound to.
        holder.setOnClickListener(new AttrClickListener(this, attr));
    }
}
