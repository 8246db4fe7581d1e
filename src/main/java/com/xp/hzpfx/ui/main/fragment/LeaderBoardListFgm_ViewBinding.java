/*
 * Binds LeaderBoardListFgm's thirteen view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fills every field and unbind nulls the same fields,
 * so a field added to one list must be added to the other.
 */
package com.xp.hzpfx.ui.main.fragment;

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

public class LeaderBoardListFgm_ViewBinding implements Unbinder {
  private LeaderBoardListFgm target;

  @UiThread
  public LeaderBoardListFgm_ViewBinding(LeaderBoardListFgm target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name if the id is missing or the view has
    // another type, so the layout must contain all thirteen ids.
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
    LeaderBoardListFgm target = this.target;
    // A second unbind throws because the first one nulled target; target is cleared before the
    // fields so this binding keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to the destroyed view hierarchy; any fragment code
    // that runs later and touches these fields meets null.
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
