/*
 * Click listener that finishes the host activity of the given title-bar activity, whatever view it
 * is attached to.
 */
package com.xp.core.framework;

import android.view.View;

/**
 * Title Bar Back Listener
 */
class TitleBarBackListener implements View.OnClickListener {
    final BaseTitleBarActivity activity;

    TitleBarBackListener(BaseTitleBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getHostActivity().finish();
    }
}
