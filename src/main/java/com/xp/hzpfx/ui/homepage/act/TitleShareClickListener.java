/*
 * Debounced click listener for the share entry in the title that hands the clicked view to
 * CommodityDetailAct.onViewClicked.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleShareClickListener extends DebouncingOnClickListener {
  final CommodityDetailAct_ViewBinding binding;

  final CommodityDetailAct activity;

  TitleShareClickListener(CommodityDetailAct_ViewBinding binding, CommodityDetailAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Shares onViewClicked with the share icon listener, so both ids must be handled there.
    activity.onViewClicked(view);
  }
}
