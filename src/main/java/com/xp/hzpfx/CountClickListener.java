/*
 * Forwards every count change from a count-click view to the test activity's showToast, as the
 * number's decimal text.
 */
package com.xp.hzpfx;

import com.xp.hzpfx.widget.CountClickView;

class CountClickListener implements CountClickView.AfterClickListener {
    final TestAct activity;

    CountClickListener(TestAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCountChanged(int count) {
        activity.showToast(String.valueOf(count));
    }
}
