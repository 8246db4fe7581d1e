/*
 * Passes each selected tab position straight to MyWalletAct.selectTab.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class MyWalletCallback implements FragmentTabHelper.PageChangeCallback {
    final MyWalletAct activity;

    MyWalletCallback(MyWalletAct activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.selectTab(position);
    }
}
