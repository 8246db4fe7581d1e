/*
 * Handles a tap on home banner i. A banner with a link opens that URL; otherwise its id opens the
 * commodity detail screen.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.bean.BannerBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;
import com.youth.banner.listener.OnBannerListener;

class HomePageBannerClickListener implements OnBannerListener {
    final HomePageFgm fragment;

    @Override
    public void OnBannerClick(int i) {
        if (this.fragment.bannerList != null && this.fragment.bannerList.size() >= i) {
            // Index i matches bannerList because HomePageBannerCallback built the images from that
            // list in the same order.
            BannerBean bean = fragment.bannerList.get(i);
            // An empty link falls back to the detail screen. An id of -1 means neither action is
            // taken, so the tap does nothing.
            if (StringUtils.isEmpty(bean.getLink())) {
                if (bean.getId() != -1) {
                    CommodityDetailAct.start(bean.getId(), 1, this.fragment.getContext());
                }
            } else {
                ActivityLauncher.openUrl(this.fragment.getContext(), this.fragment.bannerList.get(i).getLink());
            }
        }
    }

    HomePageBannerClickListener(HomePageFgm homePageFgm) {
        this.fragment = homePageFgm;
    }
}
