package com.xp.core.framework;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a fragment's title bar: finishes the host activity.
 */
class FragmentBackListener implements View.OnClickListener {
    final BaseTitleBarFragment fragment;

    FragmentBackListener(BaseTitleBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
