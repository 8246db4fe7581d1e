/*
 * Binds each TeamBean row of the shareholder list: the avatar through GlideUtil, a 1-based rank
 * taken from the position, the nickname, the mobile number in full, and money and team sales as
 * text.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.TeamBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class ShareHolderListAdapter extends BaseRecyclerAdapter<TeamBean> {
  final ShareHolderListFgm fragment;

  ShareHolderListAdapter(ShareHolderListFgm fragment, Context context, int layoutId,
      List data) {
    super(context, layoutId, data);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, TeamBean item, int i) {
    ImageView imageView = holder.getView(R.id.csiv_team_pic1);
    // GlideUtil casts the fragment's context to Activity and skips the load while that activity is
    // finishing.
    GlideUtil.loadUrlIntoView(this.fragment.getContext(), item.getAvatar(), imageView);
    // Position 0 shows rank 1, so ranks follow list order and not any field of the bean.
    holder.setText(R.id.tv_team_rank, String.valueOf(i + 1));
    holder.setText(R.id.tv_team_name1, item.getNick());
    holder.setText(R.id.tv_team_number1, item.getMobile());
    holder.setText(R.id.tv_team_number2, String.valueOf(item.getMoney()));
    holder.setText(R.id.tv_team_number3, String.valueOf(item.getTeamSell()));
  }
}
