/*
 * Reacts to page changes in the GuideIndexHelper pager by recoloring the tabs. When the host
 * activity is a MyTitleBarActivity, it also switches the status bar.
 */
package com.xp.hzpfx.main.api;

import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;

class GuideTabListener implements FragmentTabHelper.PageChangeCallback {
    GuideIndexHelper owner;

    GuideTabListener (GuideIndexHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        owner.updateTabColors(position);
        if (owner.guideIndex.getActivity() instanceof MyTitleBarActivity) {
            MyTitleBarActivity mainActivity =  (MyTitleBarActivity)owner.guideIndex.getActivity();
            // The tab at index 3 shows the status bar in black. Every other tab hides it and sets
            // it to white.
            if (position == 3) {
                mainActivity.showStatusBar();
                mainActivity.setStatusBarColor(R.color.black);
            } else {
                mainActivity.hideStatusBar();
                mainActivity.setStatusBarColor(R.color.white);
            }
        }
    }
}
