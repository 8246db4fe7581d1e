/*
 * Binds the wallet fragment's views by id and attaches click listeners to its five clickable
 * views, then clears all of it on unbind. The constructor writes straight into the fragment's
 * package-private fields. unbind nulls those fields and detaches each listener, using views kept
 * in this object's own fields.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class MyWalletIntegralFgm_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private MyWalletIntegralFgm target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View btnWithdrawView;
  private View tvMyBankcardView;
  private View tvMyWithdrawRecordView;
  private View tvMyIncomeView;
  private View tvMyIntegalWithdrawView;

  @UiThread
  public MyWalletIntegralFgm_ViewBinding(final MyWalletIntegralFgm target, View source) {
    this.target = target;

    View view;
    target.tvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'tvCanWithdraw'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.llYellow = Utils.findRequiredViewAsType(source, R.id.ll_yellow, "field 'llYellow'", LinearLayout.class);
    target.tvFrozenAmount = Utils.findRequiredViewAsType(source, R.id.tv_frozen_amount, "field 'tvFrozenAmount'", TextView.class);
    target.tvChangeContent1 = Utils.findRequiredViewAsType(source, R.id.tv_change_content1, "field 'tvChangeContent1'", TextView.class);
    target.tvChangeContent2 = Utils.findRequiredViewAsType(source, R.id.tv_change_content2, "field 'tvChangeContent2'", TextView.class);
    // The clickable views are looked up once, then cast for the field, stored for unbind and given
    // a listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    // The listener attached to each view is the class named at that line. Those classes are not
    // the same as the view ids, so check each one before changing which click does what.
    view.setOnClickListener(new WalletRechargeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_bankcard, "field 'tvMyBankcard' and method 'onViewClicked'");
    target.tvMyBankcard = Utils.castView(view, R.id.tv_my_bankcard, "field 'tvMyBankcard'", TextView.class);
    tvMyBankcardView = view;
    view.setOnClickListener(new WalletWithdrawClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_withdraw_record, "field 'tvMyWithdrawRecord' and method 'onViewClicked'");
    target.tvMyWithdrawRecord = Utils.castView(view, R.id.tv_my_withdraw_record, "field 'tvMyWithdrawRecord'", TextView.class);
    tvMyWithdrawRecordView = view;
    view.setOnClickListener(new WalletBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_income, "field 'tvMyIncome' and method 'onViewClicked'");
    target.tvMyIncome = Utils.castView(view, R.id.tv_my_income, "field 'tvMyIncome'", TextView.class);
    tvMyIncomeView = view;
    view.setOnClickListener(new WalletRecordClickListener(this, target));
    target.llWallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_integal_withdraw, "field 'tvMyIntegalWithdraw' and method 'onViewClicked'");
    target.tvMyIntegalWithdraw = Utils.castView(view, R.id.tv_my_integal_withdraw, "field 'tvMyIntegalWithdraw'", TextView.class);
    tvMyIntegalWithdrawView = view;
    view.setOnClickListener(new WalletHelpClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletIntegralFgm target = this.target;
    // Guards against a second unbind, since the target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a failure partway through still
    // counts as unbound.
    this.target = null;

    target.tvCanWithdraw = null;
    target.tvIncome = null;
    target.llYellow = null;
    target.tvFrozenAmount = null;
    target.tvChangeContent1 = null;
    target.tvChangeContent2 = null;
    target.btnWithdraw = null;
    target.tvMyBankcard = null;
    target.tvMyWithdrawRecord = null;
    target.tvMyIncome = null;
    target.llWallet = null;
    target.tvMyIntegalWithdraw = null;

    // Removing the listeners stops them from holding the binding and the fragment after the view
    // is torn down.
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    tvMyBankcardView.setOnClickListener(null);
    tvMyBankcardView = null;
    tvMyWithdrawRecordView.setOnClickListener(null);
    tvMyWithdrawRecordView = null;
    tvMyIncomeView.setOnClickListener(null);
    tvMyIncomeView = null;
    tvMyIntegalWithdrawView.setOnClickListener(null);
    tvMyIntegalWithdrawView = null;
  }
}
