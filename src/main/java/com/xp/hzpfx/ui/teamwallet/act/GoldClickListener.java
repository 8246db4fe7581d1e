/*
 * Forwards debounced clicks on the gold tab to ShareholderAct.onViewClicked, which moves the pager
 * to page 1; the binding reference is only stored.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoldClickListener extends DebouncingOnClickListener {
  final ShareholderAct_ViewBinding binding;
  final ShareholderAct activity;

  GoldClickListener(ShareholderAct_ViewBinding binding, ShareholderAct target) {
    this.binding = binding;
    this.activity = target;
  }
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }

}
