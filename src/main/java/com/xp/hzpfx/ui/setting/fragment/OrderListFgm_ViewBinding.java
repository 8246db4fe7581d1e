/*
 * Connects the fragment's recyclerView and refreshLayout fields to the views with matching ids
 * inside the given root, and clears them again on unbind. Each lookup throws if the view is
 * missing or has another type. unbind drops the target first, so a second call fails with
 * IllegalStateException.
 */
package com.xp.hzpfx.ui.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class OrderListFgm_ViewBinding implements Unbinder {
  private OrderListFgm target;

  @UiThread
  public OrderListFgm_ViewBinding(OrderListFgm target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderListFgm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
