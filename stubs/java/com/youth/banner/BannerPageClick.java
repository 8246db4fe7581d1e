/*
 * Stand-in for the Banner 1.x library (com.youth.banner), a working replacement: hands a click on
 * one page to the banner's OnBannerListener with the page's position.
 */
package com.youth.banner;

import android.view.View;

class BannerPageClick implements View.OnClickListener {
    private final Banner banner;
    private final int position;

    BannerPageClick(Banner banner, int position) {
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (banner.bannerListener != null) {
            banner.bannerListener.OnBannerClick(position);
        }
    }
}
