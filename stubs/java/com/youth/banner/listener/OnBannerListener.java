/*
 * Stand-in for the Banner 1.x library (com.youth.banner), a working replacement written from the
 * app's callers: the click callback of a banner page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
