/*
 * Serves the activity's prebuilt page views to the ViewPager. The same view objects are added on
 * demand and removed again.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The guide pictures as pages.
 */
class GuidePagesAdapter extends PagerAdapter {

    final GuidePagesAct act;

    GuidePagesAdapter(GuidePagesAct act) {
        this.act = act;
    }

    @Override
    public int getCount() {
        // Read from the activity's list on each call, so the count follows that list.
        return act.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = act.pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A page view is reused, so it has to leave the container here before instantiateItem can
        // add it again.
        container.removeView((View) object);
    }
}
