/*
 * Connects SearchDetailFgm's four view fields to its layout and detaches them. Each field is found
 * by id with findRequiredViewAsType, which throws when the view is absent or has another type,
 * quoting the field name. unbind nulls the fields and the stored target; the target check makes a
 * second unbind throw IllegalStateException rather than pass silently.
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
import com.xp.hzpfx.widget.SearchBarSelectView;
import com.xp.hzpfx.widget.SearchBarView;

public class SearchDetailFgm_ViewBinding implements Unbinder {
  private SearchDetailFgm target;

  @UiThread
  public SearchDetailFgm_ViewBinding(SearchDetailFgm target, View source) {
    // Kept so unbind can reach the same fragment later.
    this.target = target;

    target.searchBarView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBarView'", SearchBarView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar_select, "field 'searchBar'", SearchBarSelectView.class);
    target.rvCommoditySearch = Utils.findRequiredViewAsType(source, R.id.rv_commodity_search, "field 'rvCommoditySearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailFgm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBarView = null;
    target.searchBar = null;
    target.rvCommoditySearch = null;
    target.refreshLayout = null;
  }
}
