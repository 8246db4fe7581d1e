/*
 * Click listener that, once ButterKnife's debouncing base class lets a click through, calls the
 * about screen's no-argument onViewClicked without passing which view was tapped.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsAct_ViewBinding aboutUsAct_ViewBinding;

  final AboutUsAct act;

  AboutUsClickListener(AboutUsAct_ViewBinding binding, AboutUsAct target) {
    aboutUsAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked();
  }
}
