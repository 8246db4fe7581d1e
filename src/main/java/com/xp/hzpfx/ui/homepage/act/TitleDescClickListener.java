/*
 * Debounced click listener for the description title entry that hands the clicked view to
 * CommodityDetailAct.onViewClicked.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleDescClickListener extends DebouncingOnClickListener {
  final CommodityDetailAct_ViewBinding binding;

  final CommodityDetailAct activity;

  TitleDescClickListener(CommodityDetailAct_ViewBinding binding, CommodityDetailAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached through DebouncingOnClickListener, which drops a click arriving while an earlier one
    // is still pending.
    activity.onViewClicked(view);
  }
}
