/*
 * Stand-in for the Banner 1.x library (com.youth.banner), a working replacement: moves the
 * indicator with the pager and passes page events on to the caller's listener.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;

class BannerPageListener implements ViewPager.OnPageChangeListener {
    private final Banner banner;

    BannerPageListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (banner.pageListener != null) {
            banner.pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        banner.showIndicator(position);
        if (banner.pageListener != null) {
            banner.pageListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (banner.pageListener != null) {
            banner.pageListener.onPageScrollStateChanged(state);
        }
    }
}
