/*
 * Binds ShareholderAct's fields to views found by id under a root view, and gives the three tab
 * views click listeners that forward to onViewClicked. The constructor does all lookups at once,
 * and a missing id or a wrong view type makes the lookup throw, using the description string in
 * the message. unbind reverses the work: it nulls the activity's fields and detaches the three
 * listeners. It can run only once.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class ShareholderAct_ViewBinding implements Unbinder {
  private ShareholderAct target;

  /**
   * viewSource, viewSource1 and viewSource2 hold the diamond, gold and sliver views so that unbind
   * can remove their listeners after the activity fields are cleared.
   */
  private View viewSource;
  private View viewSource1;
  private View viewSource2;

  @UiThread
  public ShareholderAct_ViewBinding(ShareholderAct target) {
    // With no explicit root, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareholderAct_ViewBinding(final ShareholderAct target, View source) {
    this.target = target;

    View view;
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    // The tab views are found and cast in two steps because the same found view is also kept and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_diamond, "field 'tvDiamond' and method 'onViewClicked'");
    target.tvDiamond = Utils.castView(view, R.id.tv_diamond, "field 'tvDiamond'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DiamondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gold, "field 'tvGold' and method 'onViewClicked'");
    target.tvGold = Utils.castView(view, R.id.tv_gold, "field 'tvGold'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new GoldClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sliver, "field 'tvSliver' and method 'onViewClicked'");
    target.tvSliver = Utils.castView(view, R.id.tv_sliver, "field 'tvSliver'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new SliverClickListener(this, target));
    target.llTitleBarLeader = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leader, "field 'llTitleBarLeader'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rankName2 = Utils.findRequiredViewAsType(source, R.id.rank_name2, "field 'rankName2'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.tvMySaler = Utils.findRequiredViewAsType(source, R.id.tv_my_saler, "field 'tvMySaler'", TextView.class);
    target.tvMyTeamSaler = Utils.findRequiredViewAsType(source, R.id.tv_my_team_saler, "field 'tvMyTeamSaler'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareholderAct target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalMoney = null;
    target.tvDiamond = null;
    target.tvGold = null;
    target.tvSliver = null;
    target.llTitleBarLeader = null;
    target.viewPager = null;
    target.rankName2 = null;
    target.etSearch = null;
    target.tvBottom = null;
    target.tvMySaler = null;
    target.tvMyTeamSaler = null;

    // Listeners are detached last, and because the views are held here, this works even after the
    // activity fields have been nulled.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
