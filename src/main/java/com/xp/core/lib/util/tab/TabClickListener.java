/*
 * Each tab gets its own listener, made when the tabs are bound, holding the pager and that tab's
 * fixed page index.
 */
package com.xp.core.lib.util.tab;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A tab click shows the tab's page.
 */
final class TabClickListener implements View.OnClickListener {

    final ViewPager pager;
    final int position;

    TabClickListener(ViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        pager.setCurrentItem(position);
    }
}
