/*
 * Recycler adapter for the items of a category: each row shows the item's name and image and opens
 * the category detail screen when tapped.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.NextBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class ClassifyItemAdapter extends BaseRecyclerAdapter<NextBean> {

    ClassifyFgm fgm;
    ClassifyItemAdapter(ClassifyFgm fgm, Context context, int layoutId, List<NextBean> datas) {
        super(context, layoutId, datas);
        this.fgm = fgm;
    }

    @Override
    public void convert(ViewHolder holder, final NextBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView img = holder.getView(R.id.iv_img);
        // The image loads through GlideUtil with the fragment's host activity as the context.
        GlideUtil.loadImageIntoView(fgm.getActivity(), item.getImage(), img);

        // Each bind creates a new ClassifyItemClick that captures this row's item, so a reused
        // holder opens the item it currently shows.
        holder.setOnClickListener(new ClassifyItemClick(this, item));
    }
}
