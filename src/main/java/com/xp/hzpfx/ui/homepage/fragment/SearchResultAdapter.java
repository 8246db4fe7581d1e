/*
 * Binds each CommodityBean of the search results to a row showing its photo, price, name and paid
 * count, and makes the row open the commodity detail when tapped.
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

class SearchResultAdapter extends BaseRecyclerAdapter<CommodityBean> {
    final SearchDefaultFgm fragment;

    SearchResultAdapter(SearchDefaultFgm fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, CommodityBean bean, int position) {
        ImageView iv = holder.getView(R.id.iv_photo);
        // Uses the owning fragment's activity as the Glide context, so images load into iv_photo
        // under that activity.
        GlideUtil.loadUrlIntoView(fragment.getActivity(), bean.getImage1(), iv);
        holder.setText(R.id.tv_price, String.valueOf(bean.getPrice()));
        holder.setText(R.id.tv_name, String.valueOf(bean.getName()));
        // The two sell counters are joined with + before String.valueOf, and the suffix 人付款
        // ("people paid") is then appended.
        holder.setText(R.id.tv_count, String.valueOf(bean.getSellCount() + bean.getSellCount2()) + "人付款");
        // A new listener is made on every bind and captures this position's bean, so a recycled
        // holder opens the commodity it currently shows.
        holder.setOnClickListener(new SearchResultClickListener(this, bean));
    }
}
