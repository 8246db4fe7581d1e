/*
 * ButterKnife-style binding for LeaderboardFgm: it finds the five tab text views, the pager and
 * the notice by id, assigns them to the fragment's fields, and attaches a click listener to each
 * tab view. The tab views are also kept in this binding so unbind can detach those listeners after
 * it has cleared the fragment's fields.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class LeaderboardFgm_ViewBinding implements Unbinder {
  private LeaderboardFgm target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs the
   * views to remove their listeners.
   */
  private View tvAllView;
  private View tvPayView;
  private View tvShipView;
  private View tvReceiptView;
  private View tvEvaluationView;

  @UiThread
  public LeaderboardFgm_ViewBinding(final LeaderboardFgm target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so every bound id must exist in
    // fragment_leaderboard; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new LeaderboardFgmAllTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new LeaderboardFgmPayTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ship, "field 'tvShip' and method 'onViewClicked'");
    target.tvShip = Utils.castView(view, R.id.tv_ship, "field 'tvShip'", TextView.class);
    tvShipView = view;
    view.setOnClickListener(new LeaderboardFgmSalesTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tvReceipt' and method 'onViewClicked'");
    target.tvReceipt = Utils.castView(view, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    tvReceiptView = view;
    view.setOnClickListener(new LeaderboardFgmTeamTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tvEvaluation' and method 'onViewClicked'");
    target.tvEvaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    tvEvaluationView = view;
    // Each tab gets its own listener class built on this binding and the fragment; the one for
    // tv_evaluation forwards to onViewClicked.
    view.setOnClickListener(new LeaderboardFgmCharityTabClickListener(this, target));
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.noLogin = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'noLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderboardFgm target = this.target;
    // A second call throws; target is cleared first, so this binding drops the fragment even while
    // the tab views are still held until the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvPay = null;
    target.tvShip = null;
    target.tvReceipt = null;
    target.tvEvaluation = null;
    target.viewPager = null;
    target.noLogin = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvShipView.setOnClickListener(null);
    tvShipView = null;
    tvReceiptView.setOnClickListener(null);
    tvReceiptView = null;
    tvEvaluationView.setOnClickListener(null);
    tvEvaluationView = null;
  }
}
