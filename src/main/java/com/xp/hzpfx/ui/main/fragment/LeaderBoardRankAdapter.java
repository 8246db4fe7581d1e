/*
 * List adapter for leaderboard rows. For each item it loads the avatar with Glide and fills the
 * rank, nickname, address and total. It reads the fragment's type at bind time to decide whether
 * the address is shown.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.PageSortBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class LeaderBoardRankAdapter extends BaseRecyclerAdapter<PageSortBean.PageBean.ListBean> {
  final LeaderBoardListFgm fragment;

  LeaderBoardRankAdapter(LeaderBoardListFgm fragment, Context context, int layoutResId,
      List<PageSortBean.PageBean.ListBean> data) {
    super(context, layoutResId, data);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, PageSortBean.PageBean.ListBean resultListBean, int i) {
    ImageView ivAvatar = holder.getView(R.id.csiv_rank_pic1);
    TextView tvAddress = holder.getView(R.id.tv_rank_address1);
    GlideUtil.loadImageIntoView(fragment.getContext(),resultListBean.getAvatar(),ivAvatar);
    // The rank is derived from the adapter position rather than the data, so the item at position
    // 0 shows "1" and the one at 4 shows "5".
    holder.setText(R.id.tv_rank1, String.valueOf(i + 1));
    holder.setText(R.id.tv_rank_name1, resultListBean.getNick());
    // the address is only shown for rank types 2 to 4
    switch (fragment.type){
      case 0:
      case 1:
        tvAddress.setVisibility(View.GONE);
        break;
      case 2:
      case 3:
      case 4:
        tvAddress.setVisibility(View.VISIBLE);
        break;
    }
    // An exception while setting the address is printed and swallowed, so the total on the next
    // line is still filled in.
    try {
      holder.setText(R.id.tv_rank_address1, resultListBean.getAddress());

    }catch (Exception e){
      e.printStackTrace();
    }
    // The total is turned into text with String.valueOf before it is set.
    holder.setText(R.id.tv_rank_number1, String.valueOf(resultListBean.getTotal()));
  }
}
