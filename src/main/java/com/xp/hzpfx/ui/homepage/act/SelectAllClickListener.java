/*
 * On a tap, calls setMode(1) on the cart when rightTextView is not selected; otherwise it calls
 * setMode(0) and then refreshSummary.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {
  final ShoppingCartAct activity;

  SelectAllClickListener(ShoppingCartAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (!activity.rightTextView.isSelected()) {
      activity.setMode(1);
    } else {
      activity.setMode(0);
      activity.refreshSummary();
    }
  }
}
