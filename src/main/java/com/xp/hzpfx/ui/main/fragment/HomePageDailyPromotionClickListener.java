/*
 * Opens the marketing activity page from the home page's daily promotion. It uses the hosting
 * fragment's activity as the context.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.ui.homepage.act.MarketingAct;

/**
 * 每日促销：打开营销活动页
 */
class HomePageDailyPromotionClickListener implements View.OnClickListener {
    final HomePageFgm fragment;

    HomePageDailyPromotionClickListener(HomePageFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MarketingAct.start(fragment.getActivity());
    }
}
