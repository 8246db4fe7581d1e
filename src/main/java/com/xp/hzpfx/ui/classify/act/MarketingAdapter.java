/*
 * Fills each row of the marketing list with the image, the current price, the struck-through old
 * price, the name and a share count. It also starts a live countdown to the commodity's end time.
 * The countdown runs through the activity's shared CountdownHelper and timer object. Each bind
 * also records the row's end time on the activity.
 */
package com.xp.hzpfx.ui.classify.act;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.core.lib.util.format.PriceFormatter;

import java.util.List;

class MarketingAdapter extends BaseRecyclerAdapter<CommodityBean> {
    final MarketingDetailListAct activity;

    MarketingAdapter(MarketingDetailListAct activity, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, CommodityBean commodity, int position) {
        ImageView ivPhotoSpecial = holder.getView(R.id.iv_photo_special);
        TextView tvHourSpecial = holder.getView(R.id.tv_hour_special);
        TextView tvMinuteSpecial = holder.getView(R.id.tv_minute_special);
        TextView tvSecondSpecial = holder.getView(R.id.tv_second_special);
        TextView tvPriceOldSpecial = holder.getView(R.id.tv_price_old_special);
        GlideUtil.loadImageIntoView(activity.getActivity(), commodity.getImage0(), ivPhotoSpecial);
        holder.setText(R.id.tv_price_special, PriceFormatter.format(commodity.getPrice()));
        holder.setText(R.id.tv_price_old_special, PriceFormatter.format(commodity.getOldPrice()));
        // strike through the old price
        tvPriceOldSpecial.getPaint().setFlags(tvPriceOldSpecial.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_name_special, String.valueOf(commodity.getName()));
        // The count comes first and the fixed suffix text follows it, so 8 shows as 8 followed by
        // the suffix.
        holder.setText(R.id.tv_count_special, String.valueOf(commodity.getActivityTotalSellCount() + "已成功分享"));
        // This is overwritten on every bind, so the activity holds the end time of the row bound
        // most recently.
        activity.endTime = commodity.getEndTime();
        // The countdown restarts on every bind, including when a recycled view is reused for
        // another commodity.
        startCountdown(activity.endTime, tvHourSpecial, tvMinuteSpecial, tvSecondSpecial);
        holder.setOnClickListener(new MarketingItemClickListener(this, commodity));
    }

    private void startCountdown(String endTime, TextView hour, TextView minute, TextView second) {
        // Every row passes the same activity-level helper and timer object.
        activity.countdownHelper.startCountdown(activity.lifecycle, endTime, hour, minute, second);
    }
}
