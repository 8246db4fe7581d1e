/*
 * Connects SearchDefaultFgm's view fields to its layout and detaches them again. The constructor
 * looks up the search bar, tag layout and grid by id; ButterKnife's findRequiredViewAsType throws
 * if a view is missing or of the wrong type, naming the field in the message. unbind clears the
 * same fields and forgets the target, so a second unbind throws IllegalStateException.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.widget.SearchBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchDefaultFgm_ViewBinding implements Unbinder {
  private SearchDefaultFgm target;

  @UiThread
  public SearchDefaultFgm_ViewBinding(SearchDefaultFgm target, View source) {
    this.target = target;

    target.searchBarView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBarView'", SearchBarView.class);
    target.tflCommodityName = Utils.findRequiredViewAsType(source, R.id.tfl_commodity_name, "field 'tflCommodityName'", TagFlowLayout.class);
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", NoScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDefaultFgm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBarView = null;
    target.tflCommodityName = null;
    target.rvCommodity = null;
  }
}
