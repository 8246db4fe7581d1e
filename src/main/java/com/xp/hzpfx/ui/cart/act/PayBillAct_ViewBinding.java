/*
 * Connects PayBillAct's order-number, price and three pay-type icon fields to the layout, and
 * attaches click listeners to the three pay-type rows and the pay button. The four clickable views
 * are kept so unbind can detach their listeners. The rows themselves get no activity field. unbind
 * clears everything and throws if called twice.
 */
package com.xp.hzpfx.ui.cart.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class PayBillAct_ViewBinding implements Unbinder {
  private PayBillAct target;

  private View llWxView;
  private View llZfbView;
  private View llYueView;
  private View btnPayView;

  @UiThread
  public PayBillAct_ViewBinding(PayBillAct target) {
    // Looks up views across the whole window decor, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBillAct_ViewBinding(final PayBillAct target, View source) {
    this.target = target;

    View view;
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    target.ivYue = Utils.findRequiredViewAsType(source, R.id.iv_ye, "field 'ivYue'", ImageView.class);
    // These rows only need a listener, so the view is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_wx_click, "method 'onViewClicked'");
    llWxView = view;
    view.setOnClickListener(new PayBillFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zfb_click, "method 'onViewClicked'");
    llZfbView = view;
    view.setOnClickListener(new PayBillSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_ye_click, "method 'onViewClicked'");
    llYueView = view;
    view.setOnClickListener(new PayBillThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    btnPayView = view;
    view.setOnClickListener(new PayBillFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBillAct target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvPrice = null;
    target.ivWx = null;
    target.ivZfb = null;
    target.ivYue = null;

    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    llYueView.setOnClickListener(null);
    llYueView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
