package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

class AdvertisingClickListener extends DebouncingClickListener {
  final AdvertisingAct_ViewBinding owner;
  final AdvertisingAct target;

  AdvertisingClickListener(AdvertisingAct_ViewBinding owner, AdvertisingAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat taps are dropped by DebouncingClickListener before reaching this no-argument
    // handler.
    target.onViewClicked();
  }
}
