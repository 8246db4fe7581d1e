/*
 * Binds the team list fragment's views by id and releases them on unbind. The constructor writes
 * each view straight into the fragment's package-private fields. unbind clears the target
 * reference first and then nulls each of those fields. No click listeners are attached here, so
 * unbind has only fields to clear.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class ShareHolderListFgm_ViewBinding implements Unbinder {
  private ShareHolderListFgm target;

  @UiThread
  public ShareHolderListFgm_ViewBinding(ShareHolderListFgm target, View source) {
    this.target = target;

    target.rankName1 = Utils.findRequiredViewAsType(source, R.id.rank_name1, "field 'rankName1'", TextView.class);
    target.rankName2 = Utils.findRequiredViewAsType(source, R.id.rank_name2, "field 'rankName2'", TextView.class);
    target.rankTotalMoney = Utils.findRequiredViewAsType(source, R.id.rank_total_money, "field 'rankTotalMoney'", TextView.class);
    target.rlLayoutTop = Utils.findRequiredViewAsType(source, R.id.rl_layout_top, "field 'rlLayoutTop'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.csivRankPic = Utils.findRequiredViewAsType(source, R.id.csiv_rank_pic, "field 'csivRankPic'", CircleImageView.class);
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'tvRankName'", TextView.class);
    target.tvRankAddress = Utils.findRequiredViewAsType(source, R.id.tv_rank_address, "field 'tvRankAddress'", TextView.class);
    target.tvRankNumber = Utils.findRequiredViewAsType(source, R.id.tv_rank_number, "field 'tvRankNumber'", TextView.class);
    target.rlLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layout_bottom, "field 'rlLayoutBottom'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareHolderListFgm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankName1 = null;
    target.rankName2 = null;
    target.rankTotalMoney = null;
    target.rlLayoutTop = null;
    target.tvMessage = null;
    target.recyclerView = null;
    target.tvRank = null;
    target.csivRankPic = null;
    target.tvRankName = null;
    target.tvRankAddress = null;
    target.tvRankNumber = null;
    target.rlLayoutBottom = null;
    target.refreshLayout = null;
  }
}
