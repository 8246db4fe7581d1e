/*
 * Plain, non-debounced click listener that opens NotificationCenterAct from the fragment's current
 * activity on every tap.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.ui.mine.act.NotificationCenterAct;

class NotificationClickListener implements View.OnClickListener {
    final MineFgm fragment;

    NotificationClickListener(MineFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NotificationCenterAct.start(fragment.getActivity());
    }
}
