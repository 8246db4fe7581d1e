/*
 * Binds SelectServiceAct's tvService TextView and its RecyclerView by id, and clears both again in
 * unbind. The one-argument constructor uses the window's decor view as the search root.
 */
package com.xp.hzpfx.ui.common.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class SelectServiceAct_ViewBinding implements Unbinder {
  private SelectServiceAct target;

  @UiThread
  public SelectServiceAct_ViewBinding(SelectServiceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectServiceAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws instead of touching a released
    // activity.
    this.target = null;

    target.tvService = null;
    target.recyclerView = null;
  }

  @UiThread
  public SelectServiceAct_ViewBinding(SelectServiceAct target, View source) {
    this.target = target;

    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    // Each lookup throws if the layout lacks the id or holds a different view type there.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
