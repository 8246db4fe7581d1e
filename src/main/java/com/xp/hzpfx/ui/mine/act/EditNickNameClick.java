/*
 * Debounced click listener that hands every click on a view bound by EditNickNameAct_ViewBinding
 * to EditNickNameAct.onViewClicked.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditNickNameClick extends DebouncingOnClickListener {
  final EditNickNameAct_ViewBinding binding;
  final EditNickNameAct act;

  EditNickNameClick(EditNickNameAct_ViewBinding binding, EditNickNameAct act) {
    this.binding = binding;
    this.act = act;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
