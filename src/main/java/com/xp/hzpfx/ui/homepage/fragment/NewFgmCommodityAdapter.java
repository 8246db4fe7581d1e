/*
 * Fills each commodity row of NewFgm's list with the bean's first image, loaded through GlideUtil,
 * a ¥-prefixed price, the name and a sales figure. It also gives the row a CommodityClickListener
 * that opens the detail screen. The kept fragment reference supplies the image context and is
 * reached by the listener.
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

class NewFgmCommodityAdapter
        extends BaseRecyclerAdapter<CommodityBean> {

    final NewFgm fragment;

    NewFgmCommodityAdapter(NewFgm newFgm, Context context, int R_layout_item_photo, List<CommodityBean> commodities) {
        super(context, R_layout_item_photo, commodities);
        fragment = newFgm;
    }

    @Override
    public void convert(ViewHolder holder, final CommodityBean bean, int i) {
        ImageView imageView = holder.getView(R.id.iv_photo);
        GlideUtil.loadImageIntoView(fragment.getActivity(), bean.getImage0(), imageView);
        holder.setText(R.id.tv_price, "¥" + String.valueOf(bean.getPrice()));
        // String.valueOf turns a null name into the text null.
        holder.setText(R.id.tv_name, String.valueOf(bean.getName()));
        // The two counts are combined inside String.valueOf before the 销量 prefix is added, so
        // numeric counts 12 and 3 show as 销量15.
        holder.setText(R.id.tv_count, "销量" + String.valueOf(bean.getSellCount() + bean.getSellCount2()));

        // A new listener per bind captures the current bean, so a recycled row opens the commodity
        // it now shows.
        holder.setOnItemClickListener(new CommodityClickListener(this, bean));
    }
}
