/*
 * Debounced click listener for the detail screen's share icon that hands the clicked view to
 * CommodityDetailAct.onViewClicked.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final CommodityDetailAct_ViewBinding binding;

  final CommodityDetailAct activity;

  ShareClickListener(CommodityDetailAct_ViewBinding binding, CommodityDetailAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through so onViewClicked can branch on its id.
    activity.onViewClicked(view);
  }
}
