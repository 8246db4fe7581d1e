/*
 * Debounced click listener that passes the tapped view to the password-change screen's
 * onViewClicked, so that method can switch on the view's ID.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlterPswClickListener extends DebouncingOnClickListener {
  final AlterPswAct_ViewBinding alterPswAct_ViewBinding;

  final AlterPswAct act;

  AlterPswClickListener(AlterPswAct_ViewBinding binding, AlterPswAct target) {
    alterPswAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
