package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced through DebouncingOnClickListener. Passes the clicked view unchanged to onViewClicked.
 * binding is held but not used.
 */
class CommodityDetailClickA extends DebouncingOnClickListener {
  final CommodityDetailAct_ViewBinding binding;
  final CommodityDetailAct activity;

  CommodityDetailClickA(CommodityDetailAct_ViewBinding binding, CommodityDetailAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
