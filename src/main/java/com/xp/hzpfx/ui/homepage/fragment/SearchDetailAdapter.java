package com.xp.hzpfx.ui.homepage.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.utils.GlideUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Row binder for search results. Fills price, name, sold count and service badges for one
 * commodity and opens the suggestion handler on tap.
 */
class SearchDetailAdapter extends BaseRecyclerAdapter<CommodityBean> {

    final SearchDetailFgm fragment;

    SearchDetailAdapter(SearchDetailFgm fragment, Context context, int layoutId, List<CommodityBean> data) {
        super(context, layoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, CommodityBean commodityBean, int position) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        final TextView tvBaoyouShow = holder.getView(R.id.tv_baoyou_show);
        final TextView tvTuihuoShow = holder.getView(R.id.tv_tuihuo_show);
        TextView tvPriceOld = holder.getView(R.id.tv_price_old);

        //服务标签
        TagFlowLayout tflServiceContent = holder.getView(R.id.tfl_service_content);

        // A service type of -2 means the row carries its own list of service tags, which is bound
        // into the flow layout, and no badges. Any other value hides the flow layout and drives
        // the two fixed badges instead.
        final int TYPE_TAG_TITLE = -2;
        if (commodityBean.getServiceType() == TYPE_TAG_TITLE) {
            tflServiceContent.setVisibility(View.VISIBLE);
            fragment.bindServiceTags(position, commodityBean.getServiceList(), tflServiceContent);
            updateServiceVisibility(commodityBean.getServiceType(), tvBaoyouShow, tvTuihuoShow);
        } else {
            tflServiceContent.setVisibility(View.GONE);
            updateServiceVisibility(commodityBean.getServiceType(), tvBaoyouShow, tvTuihuoShow);
        }

        GlideUtil.loadImageIntoView(fragment.getActivity(), commodityBean.getImage0(), ivPhoto);

        holder.setText(R.id.tv_price, PriceFormatter.format(commodityBean.getPrice()));
        holder.setText(R.id.tv_price_old, PriceFormatter.format(commodityBean.getOldPrice()));
        // setFlags replaces the paint's whole flag set, so strike-through is added to the existing flags.
        tvPriceOld.getPaint().setFlags(tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_name, String.valueOf(commodityBean.getName()));
        // The shown total is the sum of both counters, for example 3 and 5 display as "已售: 8".
        holder.setText(R.id.tv_count, "已售: " + String.valueOf(commodityBean.getSellCount() + commodityBean.getSellCount2()));
        holder.setOnItemClickListener(new SearchSuggestionClickListener(this, commodityBean));
    }

    /**
     * Only -2, 0, 1 and 2 change the badges. Any other value leaves them as the recycled row last set
     * them, so a new type needs its own case.
     */
    private void updateServiceVisibility(final int serviceType, TextView tvBaoyouShow, TextView tvTuihuoShow) {
        final int TYPE_NONE = -2; //不包邮不退货
        final int TYPE_NOT_BAOYOU = 0; //包邮不退货
        final int TYPE_TUIHUO = 1; //退货不包邮

        switch (serviceType) {
            case TYPE_NONE:
                tvBaoyouShow.setVisibility(View.GONE);
                tvTuihuoShow.setVisibility(View.GONE);

                break;
            case TYPE_NOT_BAOYOU:
                tvBaoyouShow.setVisibility(View.VISIBLE);
                tvTuihuoShow.setVisibility(View.GONE);

                break;
            case TYPE_TUIHUO:
                tvBaoyouShow.setVisibility(View.GONE);
                tvTuihuoShow.setVisibility(View.VISIBLE);

                break;
            // Type 2 shows both badges.
            case 2:
                tvBaoyouShow.setVisibility(View.VISIBLE);
                tvTuihuoShow.setVisibility(View.VISIBLE);

                break;
        }
    }
}
