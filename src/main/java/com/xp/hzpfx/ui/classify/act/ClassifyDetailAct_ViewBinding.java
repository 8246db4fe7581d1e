/*
 * Binds the activity's recycler, refresh layout and search bar by id with ButterKnife, and clears
 * those fields again on unbind.
 */
package com.xp.hzpfx.ui.classify.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;
import com.xp.hzpfx.widget.SearchBarSelectView;

public class ClassifyDetailAct_ViewBinding implements Unbinder {
  private ClassifyDetailAct target;

  @UiThread
  public ClassifyDetailAct_ViewBinding(ClassifyDetailAct target) {
    // Ids are searched under the window's decor view, so the layout must already be inflated or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyDetailAct_ViewBinding(ClassifyDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout and
    // these fields must stay in step.
    target.rvCommoditySearch = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvCommoditySearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBarSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyDetailAct target = this.target;
    // A second unbind is rejected. The stored target is cleared first, so the binding no longer
    // references the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommoditySearch = null;
    target.refreshLayout = null;
    target.searchBar = null;
  }
}
