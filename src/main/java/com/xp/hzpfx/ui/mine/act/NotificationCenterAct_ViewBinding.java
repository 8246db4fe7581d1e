/*
 * Binds NotificationCenterAct's recyclerView and refreshLayout from a view tree, which defaults to
 * the window's decor view. unbind releases both fields.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class NotificationCenterAct_ViewBinding implements Unbinder {
  private NotificationCenterAct target;

  @UiThread
  public NotificationCenterAct_ViewBinding(NotificationCenterAct target) {
    // The decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCenterAct_ViewBinding(NotificationCenterAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCenterAct target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
