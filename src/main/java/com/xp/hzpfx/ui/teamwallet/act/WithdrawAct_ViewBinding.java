/*
 * Binds WithdrawAct's view fields to views found by id under a source view. It wires six clickable
 * views to debounced listeners that all call target.onViewClicked with the clicked view. The
 * constructor runs once the layout is present, since every lookup is required; unbind reverses it
 * by nulling every bound field and detaching the six listeners. The six private View fields hold
 * the clicked views only so that unbind can still reach them after the target's fields are
 * cleared.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class WithdrawAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private WithdrawAct target;

  private View viewZfbNumber;

  private View viewZfbBtn;

  private View viewZfbChange;

  private View viewBankBtn;

  private View viewBankChange;

  private View viewWithdrawOk;

  @UiThread
  public WithdrawAct_ViewBinding(WithdrawAct target) {
    // Searches from the window's decor view, so the activity's layout must already be set on the
    // window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawAct_ViewBinding(final WithdrawAct target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup fails with an error that quotes the description text when the id is
    // missing or the view has another type. A layout change therefore breaks at bind time, not
    // later on first use.
    target.tvWithdrawNotice = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_notice, "field 'tvWithdrawNotice'", TextView.class);
    target.edtWillWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.edt_will_withdraw_money, "field 'edtWillWithdrawMoney'", EditText.class);
    target.tvCanTotalWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_total_withdraw, "field 'tvCanTotalWithdraw'", TextView.class);
    target.ivZfbPic = Utils.findRequiredViewAsType(source, R.id.iv_zfb_pic, "field 'ivZfbPic'", ImageView.class);
    target.tvZfbName = Utils.findRequiredViewAsType(source, R.id.tv_zfb_name, "field 'tvZfbName'", TextView.class);
    // For clickable views, the view is both cast into the typed field and kept in a private field,
    // and its listener gets this binding and the target. The same pattern repeats for the five
    // clickable views below.
    view = Utils.findRequiredView(source, R.id.tv_zfb_number, "field 'tvZfbNumber' and method 'onViewClicked'");
    target.tvZfbNumber = Utils.castView(view, R.id.tv_zfb_number, "field 'tvZfbNumber'", TextView.class);
    viewZfbNumber = view;
    view.setOnClickListener(new ZfbNumberClickListener(this, target));
    target.llZfbClick = Utils.findRequiredViewAsType(source, R.id.ll_zfb_click, "field 'llZfbClick'", RelativeLayout.class);
    target.ivBankPic = Utils.findRequiredViewAsType(source, R.id.iv_bank_pic, "field 'ivBankPic'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.llBankClick = Utils.findRequiredViewAsType(source, R.id.ll_bank_click, "field 'llBankClick'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_zfb_btn, "field 'ivZfbBtn' and method 'onViewClicked'");
    target.ivZfbBtn = Utils.castView(view, R.id.iv_zfb_btn, "field 'ivZfbBtn'", ImageView.class);
    viewZfbBtn = view;
    view.setOnClickListener(new ZfbButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_zfb_change, "field 'tvZfbChange' and method 'onViewClicked'");
    target.tvZfbChange = Utils.castView(view, R.id.tv_zfb_change, "field 'tvZfbChange'", TextView.class);
    viewZfbChange = view;
    view.setOnClickListener(new ZfbChangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_bank_btn, "field 'ivBankBtn' and method 'onViewClicked'");
    target.ivBankBtn = Utils.castView(view, R.id.iv_bank_btn, "field 'ivBankBtn'", ImageView.class);
    viewBankBtn = view;
    view.setOnClickListener(new BankButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_bank_change, "field 'tvBankChange' and method 'onViewClicked'");
    target.tvBankChange = Utils.castView(view, R.id.tv_bank_change, "field 'tvBankChange'", TextView.class);
    viewBankChange = view;
    view.setOnClickListener(new BankChangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_withdraw_ok, "field 'btnWithdrawOk' and method 'onViewClicked'");
    target.btnWithdrawOk = Utils.castView(view, R.id.btn_withdraw_ok, "field 'btnWithdrawOk'", Button.class);
    viewWithdrawOk = view;
    view.setOnClickListener(new WithdrawOkClickListener(this, target));
    target.tvTitleFlags = Utils.findRequiredViewAsType(source, R.id.tv_title_flags, "field 'tvTitleFlags'", TextView.class);
    target.tvChangeWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_change_withdraw, "field 'tvChangeWithdraw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind hits the
    // null check and throws instead of clearing twice.
    WithdrawAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after they are gone.
    target.tvWithdrawNotice = null;
    target.edtWillWithdrawMoney = null;
    target.tvCanTotalWithdraw = null;
    target.ivZfbPic = null;
    target.tvZfbName = null;
    target.tvZfbNumber = null;
    target.llZfbClick = null;
    target.ivBankPic = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.llBankClick = null;
    target.ivZfbBtn = null;
    target.tvZfbChange = null;
    target.ivBankBtn = null;
    target.tvBankChange = null;
    target.btnWithdrawOk = null;
    target.tvTitleFlags = null;
    target.tvChangeWithdraw = null;

    // All six fields are non-null here because the constructor set them. Removing the listeners
    // drops the views' references to listeners that hold this binding and the activity.
    viewZfbNumber.setOnClickListener(null);
    viewZfbNumber = null;
    viewZfbBtn.setOnClickListener(null);
    viewZfbBtn = null;
    viewZfbChange.setOnClickListener(null);
    viewZfbChange = null;
    viewBankBtn.setOnClickListener(null);
    viewBankBtn = null;
    viewBankChange.setOnClickListener(null);
    viewBankChange = null;
    viewWithdrawOk.setOnClickListener(null);
    viewWithdrawOk = null;
  }
}
