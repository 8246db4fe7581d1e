/*
 * Backs the tab pager with either a ready fragment array or fragment classes; the array is used
 * whenever it is not null.
 */
package com.xp.core.lib.util.tab;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages from given fragments, or from fragment classes instantiated when first needed.
 */
final class TabPagerAdapter extends FragmentPagerAdapter {

    final Fragment[] fragments;
    final Class<? extends Fragment>[] classes;

    TabPagerAdapter(FragmentManager fm, Fragment[] fragments, Class<? extends Fragment>[] classes) {
        super(fm);
        this.fragments = fragments;
        this.classes = classes;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments != null) {
            return fragments[position];
        }
        // getItem runs only when the manager has no fragment for that position, so each class page
        // is built once. A failed instantiation becomes an IllegalStateException naming the class.
        try {
            return classes[position].newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create page " + classes[position].getName(), e);
        }
    }

    @Override
    public int getCount() {
        // The count follows the array that supplies the pages.
        return fragments != null ? fragments.length : classes.length;
    }
}
