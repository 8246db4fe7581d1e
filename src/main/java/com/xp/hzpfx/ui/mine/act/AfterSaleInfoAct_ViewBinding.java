/*
 * Binds the views of the after-sale detail screen to fields of AfterSaleInfoAct and sends clicks
 * on four of them to its onViewClicked(View). unbind undoes all of this. The constructor looks up
 * every view by id under a source view. It assigns eighteen typed fields directly. For the two
 * fields that are also clickable, it keeps the found view as well. The scan and submit-logistics
 * views get listeners but no field. Each listener passes the clicked view on, so onViewClicked
 * must switch on the view's id. unbind may succeed only once.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;

public class AfterSaleInfoAct_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. unbind sets it to null and uses that null to detect
   * a second call.
   */
  private AfterSaleInfoAct target;

  /**
   * The four View fields keep the clickable views so unbind can remove their listeners, including
   * the scan and submit views, which have no field on the target.
   */
  private View viewCloseApply;

  private View viewOnlineService;

  private View viewScan;

  private View viewSubmitLogisticsNo;

  @UiThread
  public AfterSaleInfoAct_ViewBinding(AfterSaleInfoAct target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleInfoAct_ViewBinding(final AfterSaleInfoAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type. A layout that drops any of these ids therefore breaks construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llAutoRefund = Utils.findRequiredViewAsType(source, R.id.ll_auto_refund, "field 'llAutoRefund'", LinearLayout.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.llRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_reason, "field 'llRefuseReason'", LinearLayout.class);
    target.tvReturnCompany = Utils.findRequiredViewAsType(source, R.id.tv_return_company, "field 'tvReturnCompany'", TextView.class);
    target.tvReturnNo = Utils.findRequiredViewAsType(source, R.id.tv_return_no, "field 'tvReturnNo'", TextView.class);
    target.llReturnGood = Utils.findRequiredViewAsType(source, R.id.ll_return_good, "field 'llReturnGood'", LinearLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.editLogisticsNo = Utils.findRequiredViewAsType(source, R.id.edit_logistics_no, "field 'editLogisticsNo'", EditText.class);
    target.llLogisticsNo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_no, "field 'llLogisticsNo'", LinearLayout.class);
    target.tvAfterSaleNo = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_no, "field 'tvAfterSaleNo'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    // Found once as a plain View because it is both cast into a field and given a listener. The
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_close_apply, "field 'tvCloseApply' and method 'onViewClicked'");
    target.tvCloseApply = Utils.castView(view, R.id.tv_close_apply, "field 'tvCloseApply'", TextView.class);
    viewCloseApply = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_service, "field 'tvOnlineService' and method 'onViewClicked'");
    target.tvOnlineService = Utils.castView(view, R.id.tv_online_service, "field 'tvOnlineService'", TextView.class);
    viewOnlineService = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No target field holds this view. Only its listener ties it to the activity.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_logistics_no, "method 'onViewClicked'");
    viewSubmitLogisticsNo = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleInfoAct target = this.target;
    // A second unbind throws here instead of touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null.
    target.recyclerView = null;
    target.tvType = null;
    target.tvState = null;
    target.tvTime = null;
    target.llAutoRefund = null;
    target.tvRefuseReason = null;
    target.llRefuseReason = null;
    target.tvReturnCompany = null;
    target.tvReturnNo = null;
    target.llReturnGood = null;
    target.tvFreight = null;
    target.tvRefundType = null;
    target.tvRefundMoney = null;
    target.editLogisticsNo = null;
    target.llLogisticsNo = null;
    target.tvAfterSaleNo = null;
    target.tvApplyTime = null;
    target.tvReviewTime = null;
    target.tvCloseApply = null;
    target.tvOnlineService = null;

    // Each listener is removed before its reference is dropped, so a later click cannot reach
    // onViewClicked on the unbound activity.
    viewCloseApply.setOnClickListener(null);
    viewCloseApply = null;
    viewOnlineService.setOnClickListener(null);
    viewOnlineService = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewSubmitLogisticsNo.setOnClickListener(null);
    viewSubmitLogisticsNo = null;
  }
}
