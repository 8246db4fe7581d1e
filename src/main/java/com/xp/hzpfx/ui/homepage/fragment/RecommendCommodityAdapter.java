/*
 * Fills each commodity row of RecommendFgm's list with the bean's first image, loaded through
 * GlideUtil, a ¥-prefixed price, the name and a sales figure. It gives the row a
 * RecommendCommodityClickListener for the bean it now shows. Rows are bound the same way as in the
 * NewFgm adapter; only the held fragment type differs.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

/**
 * 推荐
 */
class RecommendCommodityAdapter
        extends BaseRecyclerAdapter<CommodityBean> {

    final RecommendFgm fragment;

    RecommendCommodityAdapter(RecommendFgm fragment, Context context, int R_layout_item_photo, List<CommodityBean> commodities) {
        super(context, R_layout_item_photo, commodities);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final CommodityBean bean, int i) {
        ImageView imageView = holder.getView(R.id.iv_photo);
        // Images load with the fragment's activity as context.
        GlideUtil.loadImageIntoView(fragment.getActivity(), bean.getImage0(), imageView);
        holder.setText(R.id.tv_price, "¥" + String.valueOf(bean.getPrice()));
        holder.setText(R.id.tv_name, String.valueOf(bean.getName()));
        // Both counts are combined inside String.valueOf before the prefix, so numeric counts 7
        // and 5 show as 销量12.
        holder.setText(R.id.tv_count, "销量" + String.valueOf(bean.getSellCount() + bean.getSellCount2()));

        // Created anew on each bind so a recycled row points at its current bean.
        holder.setOnItemClickListener(new RecommendCommodityClickListener(this, bean));
    }

}
