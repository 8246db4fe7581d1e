/*
 * Fills MyAddressAct's list and refresh-layout fields from its layout and attaches a
 * MyAddressClickAction to the add button. unbind() clears the fields and detaches that listener.
 * The one-argument constructor searches the window's decor view.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

import butterknife.internal.Utils;

public class MyAddressAct_ViewBinding implements Unbinder {
  private MyAddressAct target;

  private View addButtonView;

  @UiThread
  public MyAddressAct_ViewBinding(MyAddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressAct_ViewBinding(MyAddressAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    this.addButtonView = view;
    view.setOnClickListener(new MyAddressClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressAct target = this.target;
    // The first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listener frees the button's references to this binding and the activity.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
