/*
 * Relays FragmentTabHelper page-change callbacks to GuidePagesAct.onGuidePageSelected, passing the
 * selected position through unchanged so the activity decides how to react.
 */
package com.xp.hzpfx.ui.login.act;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class GuidePagesPageListener implements FragmentTabHelper.PageChangeCallback {
  final GuidePagesAct act;

  GuidePagesPageListener(GuidePagesAct act) {
    this.act = act;
  }

  @Override
  public void onPageSelected(int position) {
    act.onGuidePageSelected(position);
  }
}
