/*
 * Fills each cell of the classify grid with the commodity's image, price, name and combined sales,
 * and adds a click that opens the detail screen.
 */
package com.xp.hzpfx.ui.classify.act;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.core.lib.util.format.PriceFormatter;

import java.util.List;

class ClassifyDetailAdapter extends BaseRecyclerAdapter<CommodityBean> {
    final ClassifyDetailAct activity;

    /**
     * The raw List passed in is the activity's shared commodity list.
     */
    ClassifyDetailAdapter(ClassifyDetailAct activity, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, CommodityBean commodity, int position) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        GlideUtil.loadImageIntoView(activity.getActivity(), commodity.getImage0(), ivPhoto);
        // The price text is the currency sign followed by PriceFormatter's output.
        holder.setText(R.id.tv_price, String.valueOf("¥" + PriceFormatter.format(commodity.getPrice())));
        holder.setText(R.id.tv_name, String.valueOf(commodity.getName()));
        // Shown sales add both counters. For example, counts of 12 and 3 show as the label
        // followed by 15. The inner parentheses keep this an integer sum rather than string
        // concatenation.
        holder.setText(R.id.tv_count, String.valueOf("销量" + (commodity.getSellCount() + commodity.getSellCount2())));
        // A new listener on every bind captures this row's commodity, so a recycled view opens the
        // right item.
        holder.setOnClickListener(new CommodityClickListener(this, commodity));
    }
}
