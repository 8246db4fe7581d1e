/*
 * Stand-in for the Banner 1.x library (com.youth.banner), a working replacement: turns to the next
 * page (the last wraps to the first) and schedules itself again while auto-play runs.
 */
package com.youth.banner;

class BannerAutoPlay implements Runnable {
    private final Banner banner;

    BannerAutoPlay(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        int count = banner.pages.size();
        if (count > 1) {
            banner.viewPager.setCurrentItem((banner.viewPager.getCurrentItem() + 1) % count);
            banner.postDelayed(this, Banner.DELAY_MS);
        }
    }
}
