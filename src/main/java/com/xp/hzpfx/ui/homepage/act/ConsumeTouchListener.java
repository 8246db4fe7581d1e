/*
 * Touch listener that swallows every touch event on the view it is set on, whatever the event's
 * action or position.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.MotionEvent;
import android.view.View;

/**
 *@description 占TouchEvent*/

class ConsumeTouchListener implements View.OnTouchListener {
    final CommodityDetailAct activity;

    ConsumeTouchListener(CommodityDetailAct act) {
        activity = act;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the event as consumed, so the view's own touch handling does not
        // run.
        return true;
    }
}
