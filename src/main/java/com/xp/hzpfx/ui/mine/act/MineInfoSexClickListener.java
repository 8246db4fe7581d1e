/*
 * Debounced click handler: every click its debounce accepts is passed, with the clicked view, to
 * MineInfoAct.onViewClicked. That method can branch on the view id.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineInfoSexClickListener extends DebouncingOnClickListener {
  final MineInfoAct_ViewBinding binding;

  final MineInfoAct target;

  MineInfoSexClickListener(MineInfoAct_ViewBinding mineInfoAct_viewBinding, MineInfoAct mineInfoAct) {
    binding = mineInfoAct_viewBinding;
    target = mineInfoAct;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
