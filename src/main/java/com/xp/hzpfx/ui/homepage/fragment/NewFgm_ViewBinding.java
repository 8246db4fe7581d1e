/*
 * Looks up NewFgm's refreshLayout and recyclerView in the inflated view when constructed, and sets
 * them back to null in unbind.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;

public class NewFgm_ViewBinding implements Unbinder {
  private NewFgm target;

  @UiThread
  public NewFgm_ViewBinding(NewFgm target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view has the wrong type, so
    // fragment_recommend must provide both views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFgm target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
