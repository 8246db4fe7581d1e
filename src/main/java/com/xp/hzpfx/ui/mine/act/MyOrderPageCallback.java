/*
 * Passes the position of each newly selected page from FragmentTabHelper to MyOrderAct.selectTab,
 * so the tab follows the page.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class MyOrderPageCallback implements FragmentTabHelper.PageChangeCallback {
    final MyOrderAct act;

     MyOrderPageCallback(MyOrderAct act) {
        this.act = act;
    }

    @Override
    public void onPageSelected(int position) {
        act.selectTab(position);
    }
}
