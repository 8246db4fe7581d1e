package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdvertisingClickListener extends DebouncingOnClickListener {
  final AdvertisingAct_ViewBinding owner;
  final AdvertisingAct target;

  AdvertisingClickListener(AdvertisingAct_ViewBinding owner, AdvertisingAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat taps are dropped by DebouncingOnClickListener before reaching this no-argument
    // handler.
    target.onViewClicked();
  }
}
