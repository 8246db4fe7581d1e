/*
 * Passes each selected tab position straight to ShareholderAct.selectTab.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class ShareholderIndexListener implements FragmentTabHelper.PageChangeCallback {
    final ShareholderAct activity;

    ShareholderIndexListener(ShareholderAct activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.selectTab(position);
    }
}
