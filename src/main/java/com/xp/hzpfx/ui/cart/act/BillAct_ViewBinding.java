/*
 * Connects BillAct's view fields and click handling to the inflated layout, and later undoes that
 * connection. The constructor looks up each required view by id and assigns it to the activity
 * field with a type check. It also puts click listeners on the address row, the add-address button
 * and the pay button, and keeps those three views so unbind can detach them. unbind clears the
 * activity fields and the listeners, and may run only once per binding.
 */
package com.xp.hzpfx.ui.cart.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;

public class BillAct_ViewBinding implements Unbinder {
  private BillAct target;

  private View rlAddressView;
  private View btnAddAddressView;
  private View btnPayView;

  @UiThread
  public BillAct_ViewBinding(BillAct target) {
    // The one-argument form searches the activity's whole window decor view, so binding must
    // happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillAct_ViewBinding(final BillAct target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type, so the layout and these fields must stay in step.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llShowAddress = Utils.findRequiredViewAsType(source, R.id.ll_show_address, "field 'llShowAddress'", LinearLayout.class);
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", NoScrollRecyclerView.class);
    target.tvListNum = Utils.findRequiredViewAsType(source, R.id.tv_list_num, "field 'tvListNum'", TextView.class);
    target.tvGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_price, "field 'tvGoodsTotalPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The view is fetched once, cast for the field, and kept in rlAddressView so unbind can remove
    // its listener. The same three steps repeat for the other two clickable views.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new BillFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new BillSecondClickListener(this, target));
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new BillThirdClickListener(this, target));
    target.edtOrderNotes = Utils.findRequiredViewAsType(source, R.id.edt_order_notes, "field 'edtOrderNotes'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillAct target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llShowAddress = null;
    target.rvCommodity = null;
    target.tvListNum = null;
    target.tvGoodsTotalPrice = null;
    target.tvTotalPrice = null;
    target.rlAddress = null;
    target.btnAddAddress = null;
    target.tvFreight = null;
    target.btnPay = null;
    target.edtOrderNotes = null;

    // The listeners were built with the activity, so removing them stops these views from holding
    // references back to it.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
