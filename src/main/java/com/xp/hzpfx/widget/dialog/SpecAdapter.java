/*
 * Lists the spec groups. Each row shows the group's name and hands the group's values and its
 * inner list view to the dialog's setupSkuRecycler. The row position goes along as the group's
 * index, which is the index the value clicks later report.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.SpecBean;

import java.util.List;

/**
 * 规格组：组名和该组的规格值表格
 */
class SpecAdapter extends BaseRecyclerAdapter<SpecBean> {
    final SelectCommodityDialog dialog;

    SpecAdapter(SelectCommodityDialog dialog, Context context, int layoutId, List<SpecBean> datas) {
        super(context, layoutId, datas);
        this.dialog = dialog;
    }

    @Override
    public void convert(ViewHolder holder, SpecBean spec, int position) {
        holder.setText(R.id.tv_spec_name, spec.getValue());
        NoScrollRecyclerView attrList = holder.getView(R.id.rv_attr);
        dialog.setupSkuRecycler(position, spec.getAttrs(), attrList);
    }
}
