package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Sends clicks on the iv_back_click view to the activity's shared onViewClicked handler, passing
 * the clicked view.
 */
class TitleBackClickListener extends DebouncingClickListener {
  final CommodityDetailAct_ViewBinding binding;

  final CommodityDetailAct activity;

  TitleBackClickListener(CommodityDetailAct_ViewBinding binding, CommodityDetailAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
