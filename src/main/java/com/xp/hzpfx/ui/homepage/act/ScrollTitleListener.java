/*
 * Reacts to scrolling on the commodity detail page. It picks which of three tabs is active from
 * how far the page has scrolled past the comment and description blocks. It also fades in the top
 * title bar. The chosen tab and the scroll offset are stored on the activity, and
 * updateTabSelection is told the tab before the bar's alpha and tab colours are set.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.graphics.Color;
import android.view.View;

import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.widget.MyNestedScrollView;

/**
 *@description 滚动条变化
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class ScrollTitleListener implements MyNestedScrollView.ScrollViewListener {
    final CommodityDetailAct activity;

    ScrollTitleListener(CommodityDetailAct act) {
        activity = act;
    }
    @Override
    public void onScrolled(MyNestedScrollView scrollView, int i, int scrollY, int i2, int i3) {
        // The raw scroll offset is kept on the activity each time, including negative values.
        activity.displayMode = scrollY;
        // A negative scrollY leaves selectedTab at its previous value.
        if (scrollY >= 0) {
            activity.selectedTab = 0;
            // Thresholds sit 64dp above each block's top, so a tab switches just before its block
            // reaches the top of the screen.
            int commentViewY = (int) activity.llShowCommentView.getY() - DensityUtil.dpToPx(activity.getActivity(), 64.0F);
            if (scrollY >= commentViewY) {
                activity.selectedTab = 1;
                int descViewY = (int) activity.llShowCommodityDesc.getY() - DensityUtil.dpToPx(activity.getActivity(), 64.0F);
                if (scrollY >= descViewY) {
                    activity.selectedTab = 2;
                }
            }
        }
        activity.updateTabSelection(activity.selectedTab);
        // Below 20dp of scroll the title bar is hidden entirely rather than drawn transparent.
        if (scrollY >= DensityUtil.dpToPx(activity.getActivity(), 20.0F)) {
            activity.rlTitleBar1.setVisibility(View.VISIBLE);
            // The alpha rises over the 44dp after the 20dp mark. At density 1, a scrollY of 42
            // gives 22 * 256 / 44 = 128.
            int alpha = (scrollY - DensityUtil.dpToPx(activity.getActivity(), 20.0F)) * 256 / DensityUtil.dpToPx(activity.getActivity(), 44.0F);
            // At density 1, scrollY 64 gives 256, so the cap keeps it within the 0 to 255 alpha
            // range.
            alpha = Math.min(alpha, 255);
            activity.rlTitleBar1.getBackground().mutate().setAlpha(alpha);
            activity.ivA1.setAlpha(alpha);
            activity.ivTitleShare.setAlpha(alpha);
            for (int i1 = 0; i1 < activity.tabViews.length; i1++) {
                if (i1 == activity.selectedTab) {
                    activity.tabViews[i1].setTextColor(Color.argb(alpha, 0xe9, 0xa4, 0x5a));
                } else {
                    activity.tabViews[i1].setTextColor(Color.argb(alpha, 0x88, 0x88, 0x88));
                }
            }
        } else {
            activity.rlTitleBar1.setVisibility(View.GONE);
        }
    }
}
