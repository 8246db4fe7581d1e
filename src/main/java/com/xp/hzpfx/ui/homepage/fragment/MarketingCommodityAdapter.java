/*
 * Adapter for the marketing commodity list. Each bind sets the two service labels from the item's
 * service type, loads the photo, and shows the current and old prices through PriceFormatter along
 * with the name and combined sales. It then attaches a MarketingCommodityClick, which opens the
 * detail page.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.core.lib.util.format.PriceFormatter;

import java.util.List;

class MarketingCommodityAdapter extends BaseRecyclerAdapter<CommodityBean> {
    MarketingFgm fgm;
    MarketingCommodityAdapter(MarketingFgm fgm, Context context, int layoutId, List<CommodityBean> datas) {
        super(context, layoutId, datas);
        this.fgm = fgm;
    }

    @Override
    public void convert(ViewHolder holder, final CommodityBean commodityBean, final int position) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        //每个子项包邮 退货的处理
        TextView tvBaoyou = holder.getView(R.id.tv_baoyou_show);
        TextView tvTuihuou = holder.getView(R.id.tv_tuihuo_show);
        int serviceType = commodityBean.getServiceType();
        // Runs on every bind because holders are reused, so label visibility is set again for each
        // item.
        updateServiceLabels(serviceType, tvBaoyou, tvTuihuou);

        GlideUtil.loadImageIntoView(fgm.getActivity(), commodityBean.getImage0(), ivPhoto);
        holder.setText(R.id.tv_price, PriceFormatter.format(commodityBean.getPrice()));
        holder.setText(R.id.tv_price_old, PriceFormatter.format(commodityBean.getOldPrice()));
        holder.setText(R.id.tv_name, String.valueOf(commodityBean.getName()));
        // The sales counts are summed before they are joined to the text, so 10 and 2 show as 12.
        holder.setText(R.id.tv_count, "已售: " +String.valueOf(commodityBean.getSellCount() + commodityBean.getSellCount2()));

        holder.setOnClickListener(new MarketingCommodityClick(this, commodityBean));
    }

    /**
     * Maps service type to label visibility. 2 shows both labels, 1 shows only tvTuiHuo, 0 shows
     * only tvBaoyou, and -2 hides both. Any other value leaves both views as they were last set.
     */
    private void updateServiceLabels(int serviceType, TextView tvBaoyou, TextView tvTuiHuo) {
        switch (serviceType) {
            case 2:
                tvBaoyou.setVisibility(View.VISIBLE);
                tvTuiHuo.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvBaoyou.setVisibility(View.GONE);
                tvTuiHuo.setVisibility(View.VISIBLE);
                break;
            case 0:
                tvBaoyou.setVisibility(View.VISIBLE);
                tvTuiHuo.setVisibility(View.GONE);
                break;
            case -2:
                tvBaoyou.setVisibility(View.GONE);
                tvTuiHuo.setVisibility(View.GONE);
                break;
        }
    }
}
