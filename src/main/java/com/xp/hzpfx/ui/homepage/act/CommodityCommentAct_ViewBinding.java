/*
 * Binds CommodityCommentAct's SmartRefreshLayout and RecyclerView by id, from the decor view or a
 * given root, and nulls both fields in unbind.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class CommodityCommentAct_ViewBinding implements Unbinder {
  private CommodityCommentAct target;

  @UiThread
  public CommodityCommentAct_ViewBinding(CommodityCommentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    CommodityCommentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }

  @UiThread
  public CommodityCommentAct_ViewBinding(CommodityCommentAct target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Both lookups throw if the id is missing or the view is of another type, so the layout must
    // contain both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
