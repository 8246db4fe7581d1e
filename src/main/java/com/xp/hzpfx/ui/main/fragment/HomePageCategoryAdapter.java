/*
 * Binds the home category grid from HomePageFgm.commodityList. A real NextBean shows its image and
 * name and opens ClassfyAct at its position. A null placeholder in the last slot shows a fixed
 * "more" cell that opens ClassfyAct at position 0.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.NextBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class HomePageCategoryAdapter extends BaseRecyclerAdapter<NextBean> {
    final HomePageFgm fragment;

    private void bindItem(ViewHolder delviveryviewholder, NextBean nextitem, int i) {
        GlideUtil.loadImageIntoView(this.fragment.getActivity(), nextitem.getImage(), (ImageView) delviveryviewholder.getView(R.id.iv_img));
        delviveryviewholder.setText(R.id.tv_test, nextitem.getName());
        // Passes the adapter position, so the ClassfyAct index is the cell's place in the grid.
        // For example, the fourth cell opens index 3.
        delviveryviewholder.setOnItemClickListener(new HomePageClassifyClickListener(this, i));
    }

    @Override
    public void convert(ViewHolder holder, NextBean nextitem, int i) {
        if (nextitem != null) {
            bindItem(holder, nextitem, i);
        } else if (i == this.fragment.commodityList.size() - 1) {
            bindMoreItem(holder);
        }
    }

    private void bindMoreItem(ViewHolder holder) {
        holder.setImageResource(R.id.iv_img, R.drawable.home_icon_9);
        holder.setText(R.id.tv_test, "更多");
        holder.setOnItemClickListener(new HomePageMoreClickListener(this));
    }

    HomePageCategoryAdapter(HomePageFgm homePageFgm, Context context, int i, List list) {
        super(context, i, list);
        this.fragment = homePageFgm;
    }
}
