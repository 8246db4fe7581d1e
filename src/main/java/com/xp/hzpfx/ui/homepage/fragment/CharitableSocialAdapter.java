/*
 * Fills each row of the charitable social list from a CommodityBean: image, price, name and the
 * combined sell counts go to the row's views, and a tap on the row opens the chat screen from the
 * owning fragment's activity.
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

class CharitableSocialAdapter extends BaseRecyclerAdapter<CommodityBean> {

    final CharitableSocialFgm fragment;

    CharitableSocialAdapter(CharitableSocialFgm fragment, Context context, int layoutId, List<CommodityBean> data) {
        super(context, layoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, CommodityBean commodityBean, int position) {
        //头像
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        GlideUtil.loadImageIntoView(fragment.getActivity(), commodityBean.getImage0(), ivAvatar);

        //聊天消息
        holder.setText(R.id.tv_message, String.valueOf(commodityBean.getPrice()));
        // String.valueOf shows a null name as the text "null" instead of throwing.
        holder.setText(R.id.tv_care_money, String.valueOf(commodityBean.getName()));
        //已售
        holder.setText(R.id.tv_time, String.valueOf(commodityBean.getSellCount() + commodityBean.getSellCount2()));
        // A fresh listener on every bind; it holds the adapter, not the item, so all rows open the
        // same screen.
        holder.setOnItemClickListener(new CharitableSocialChatListener(this));
    }
}
