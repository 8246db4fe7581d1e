/*
 * Click listener that closes the screen by finishing the activity returned from
 * ShoppingCartAct.getActivity().
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
  final ShoppingCartAct activity;

  FinishClickListener(ShoppingCartAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getActivity().finish();
  }
}
