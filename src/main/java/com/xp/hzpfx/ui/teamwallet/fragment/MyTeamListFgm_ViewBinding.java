/*
 * Looks up MyTeamListFgm's recycler and refresh layout by ID and fails if either is missing or has
 * another type. unbind clears both fields once, and a second call throws. No click handlers are
 * attached, so unbind has no listeners to remove.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

public class MyTeamListFgm_ViewBinding implements Unbinder {
  private MyTeamListFgm target;

  @UiThread
  public MyTeamListFgm_ViewBinding(MyTeamListFgm target, View source) {
    this.target = target;

    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.xp.hzpfx.ui.teamwallet.fragment.MyTeamListFgm target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
