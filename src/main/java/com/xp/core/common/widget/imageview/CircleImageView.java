package com.xp.core.common.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view: the round drawing comes from de.hdodenhof's CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
