package com.xp.hzpfx.widget.dialog;

import android.content.Context;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.SpecBean;

import java.util.List;

/**
 * One row per spec group: its name and a grid of its values.
 */
class SpecAdapter extends BaseRecyclerAdapter<SpecBean> {

    final SelectCommodityDialog owner;

    SpecAdapter(SelectCommodityDialog owner, Context context, int layoutId, List<SpecBean> specs) {
        super(context, layoutId, specs);
        this.owner = owner;
    }

    @Override
    public void convert(ViewHolder holder, SpecBean spec, int position) {
        holder.setText(R.id.tv_spec_name, spec.getValue());
        owner.setupSkuRecycler(position, spec.getAttrs(), holder.getView(R.id.rv_attr));
    }
}
