/*
 * Keeps MyTeamAct's tab selection in step with paging by passing each selected page position to
 * selectTab.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class MyTeamPageListener implements FragmentTabHelper.PageChangeCallback {
    final MyTeamAct activity;

    MyTeamPageListener(MyTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.selectTab(position);
    }
}
