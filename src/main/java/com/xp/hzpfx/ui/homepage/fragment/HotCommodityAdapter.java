/*
 * Adapter for the hot commodity list: it binds the photo, price, name and combined sales count of
 * each CommodityBean and opens its detail page on tap.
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

class HotCommodityAdapter extends BaseRecyclerAdapter<CommodityBean> {
    HotFgm fgm;

    HotCommodityAdapter(HotFgm fgm, Context context, int layoutId, List<CommodityBean> datas) {
        super(context, layoutId, datas);
        this.fgm = fgm;
    }

    @Override
    public void convert(ViewHolder holder, final CommodityBean item, final int position) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        GlideUtil.loadImageIntoView(fgm.getActivity(), item.getImage0(), ivPhoto);
        // Prefixes the raw price with the U+00A5 currency sign and applies no decimal formatting.
        holder.setText(R.id.tv_price, "\u00A5" + String.valueOf(item.getPrice()));
        holder.setText(R.id.tv_name, String.valueOf(item.getName()));
        // The parentheses add the two sales counts before they are joined to the text, so 3 and 4
        // show as 7 rather than 34.
        holder.setText(R.id.tv_count, "销量" + String.valueOf(item.getSellCount() + item.getSellCount2()));

        holder.setOnClickListener(new HotCommodityClick(this , item));
    }
}
