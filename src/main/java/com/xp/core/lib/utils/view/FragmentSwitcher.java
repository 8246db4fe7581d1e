package com.xp.core.lib.utils.view;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container of the host screen. Fragments shown earlier stay
 * added but hidden, so switching back keeps their state.
 */
public class FragmentSwitcher {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentSwitcher(FragmentActivity host, @IdRes int containerId) {
        this.fragmentManager = host.getSupportFragmentManager();
        this.containerId = containerId;
    }

    /**
     * Puts fragment in the container in place of whatever was there.
     */
    public void replace(Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Adds fragment if needed and shows it; every other fragment in the container is hidden.
     */
    public void showFragment(Fragment fragment) {
        switchFragment(null, fragment);
    }

    /**
     * Hides from and every other fragment in the container, and shows to, adding it if needed.
     */
    public void switchFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment added : fragmentManager.getFragments()) {
            if (added != to && (added == from || added.getId() == containerId)) {
                transaction.hide(added);
            }
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to);
        }
        transaction.commitAllowingStateLoss();
    }
}
