/*
 * Debounced click listener for the back icon on the detail screen that hands the clicked view to
 * CommodityDetailAct.onViewClicked.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleBackClickListener extends DebouncingOnClickListener {
  final CommodityDetailAct_ViewBinding binding;

  final CommodityDetailAct activity;

  TitleBackClickListener(CommodityDetailAct_ViewBinding binding, CommodityDetailAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The same onViewClicked handles every title entry, so it must recognise this view's id.
    activity.onViewClicked(view);
  }
}
