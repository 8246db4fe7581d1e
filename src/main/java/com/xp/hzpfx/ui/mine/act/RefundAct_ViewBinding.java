/*
 * Binds RefundAct's money, freight and reason views by id and sends clicks on the submit button to
 * a RefundClickListener, in ButterKnife's binding format. unbind nulls those fields and detaches
 * the listener. It throws if it is called a second time.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

/**
 * RefundAct_ViewBinding will create a ViewBinding
 * consistent with ButterKnife's format
 */
public class RefundAct_ViewBinding implements Unbinder {
  private RefundAct target;
  private View submitView;

  @UiThread
  public RefundAct_ViewBinding(RefundAct act) {
    // Uses the activity's decor view as the lookup root.
    this(act, act.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    RefundAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvFreight = null;
    target.editReason = null;

    // Removing the listener stops clicks from reaching a target whose fields were just cleared.
    submitView.setOnClickListener(null);
    submitView = null;
  }

  @UiThread
  public RefundAct_ViewBinding(final RefundAct target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    // Looked up only as a click source, because the activity has no field for the submit button.
    submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView.setOnClickListener(new RefundClickListener(RefundAct_ViewBinding.this, target));
  }
}
