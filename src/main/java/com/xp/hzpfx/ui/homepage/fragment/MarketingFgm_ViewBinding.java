/*
 * Looks up MarketingFgm's recyclerView and refreshLayout in the inflated view when constructed,
 * and sets them back to null in unbind.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class MarketingFgm_ViewBinding implements Unbinder {
  private MarketingFgm target;

  @UiThread
  public MarketingFgm_ViewBinding(MarketingFgm target, View source) {
    this.target = target;

    // Throws, naming the field, if fragment_marketing lacks this id or the view is not a
    // RecyclerView; the same holds for refreshLayout below.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingFgm target = this.target;
    // The first unbind nulls target, so calling unbind again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
