package com.xp.core.common.widget.ratingbar;

import android.view.View;

/**
 * Rates the bar with the tapped star's number (1 to 5) and tells the bar's listener.
 */
class StarClickListener implements View.OnClickListener {
    final MyRatingBar bar;
    final int star;

    StarClickListener(MyRatingBar bar, int star) {
        this.bar = bar;
        this.star = star;
    }

    @Override
    public void onClick(View v) {
        bar.setStar(star);
        if (bar.listener != null) {
            bar.listener.onRatingChanged(star);
        }
    }
}
