/*
 * Lays out five ImageViews in a horizontal row, each with a 4dp right margin, and keeps the rating
 * as a float clamped to the range 0 to 5. setStar redraws every star from that value.
 * setOnRatingChangeListener gives each star a StarClickListener with its 1-based number, which
 * sets the rating and calls the listener field.
 */
package com.xp.core.common.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xp.core.R;

/**
 * A row of five stars. With a listener set, tapping a star rates that many stars and reports it.
 */
public class MyRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    private final ImageView[] stars = new ImageView[STAR_COUNT];
    private float rating;
    /**
     * Package-visible so that StarClickListener can read it; it is null while no listener is set.
     */
    OnRatingChangeListener listener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i] = new ImageView(context);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = gap;
            addView(stars[i], params);
        }
        // All stars start off.
        setStar(0);
    }

    /**
     * Stars up to the rating are lit, rounded half up (3.5 lights four).
     */
    public void setStar(float rating) {
        // Clamps first, e.g. 7 becomes 5 and -1 becomes 0; getStar returns this clamped value.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        // With a float argument Math.round returns an int, so 2.49 lights two stars.
        int lit = Math.round(this.rating);
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i].setImageResource(i < lit ? R.drawable.core_star_on : R.drawable.core_star_off);
        }
    }

    public float getStar() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
        for (int i = 0; i < STAR_COUNT; i++) {
            // A null listener also clears the click handlers, so tapping a star then does nothing.
            stars[i].setOnClickListener(listener == null ? null : new StarClickListener(this, i + 1));
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(float rating);
    }
}
