/*
 * Debounced click handler: every click its debounce accepts is passed, with the clicked view, to
 * MineInfoAct.onViewClicked. That method can branch on the view id.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineInfoNickClickListener extends DebouncingOnClickListener {
  final MineInfoAct_ViewBinding binding;

  final MineInfoAct target;

  MineInfoNickClickListener(MineInfoAct_ViewBinding mineInfoFgm_viewBinding, MineInfoAct mineInfoFgm) {
    binding = mineInfoFgm_viewBinding;
    target = mineInfoFgm;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
