/*
 * Click listener that opens NotificationCenterAct from the home page, using the fragment's
 * activity as the starting context.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.ui.mine.act.NotificationCenterAct;

class HomePageNotificationClickListener implements View.OnClickListener {
    final HomePageFgm fragment;

    @Override
    public void onClick(View view) {
        NotificationCenterAct.start(this.fragment.getActivity());
    }

    HomePageNotificationClickListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }
}
