/*
 * Sends each click that passes DebouncingOnClickListener's repeat-tap filter to
 * GuidePagesAct.onViewClicked, passing the tapped view so the activity's single handler can serve
 * several controls.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidePagesFirstClickListener extends DebouncingOnClickListener {
  final GuidePagesAct_ViewBinding owner;
  final GuidePagesAct target;

  GuidePagesFirstClickListener(GuidePagesAct_ViewBinding owner, GuidePagesAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
