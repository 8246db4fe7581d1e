/*
 * Connects SelectAddressAct's views to its fields and click handlers. The constructor looks up
 * each required view by id in the source, assigns the typed field and attaches debounced listeners
 * that call onViewClicked, and unbind reverses all of this. The one-argument constructor uses the
 * activity window's decor view as the source.
 */
package com.xp.hzpfx.ui.cart.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class SelectAddressAct_ViewBinding implements Unbinder {
  private SelectAddressAct target;

  private View leftLayoutView;
  private View rightTextView;

  @UiThread
  public SelectAddressAct_ViewBinding(SelectAddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressAct_ViewBinding(final SelectAddressAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.left_layout1, "field 'leftLayout' and method 'onViewClicked'");
    target.leftLayout = Utils.castView(view, R.id.left_layout1, "field 'leftLayout'", LinearLayout.class);
    // The raw view is kept so that unbind can remove its listener later.
    leftLayoutView = view;
    view.setOnClickListener(new SelectAddressFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_text1, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text1, "field 'rightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new SelectAddressSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressAct target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed, so after unbind neither the activity nor the views
    // keep references through this binding.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.leftLayout = null;
    target.rightText = null;

    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
