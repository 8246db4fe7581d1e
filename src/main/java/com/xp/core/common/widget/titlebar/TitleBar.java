package com.xp.core.common.widget.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xp.core.R;
import com.xp.core.ui.BadgeUtils;

/**
 * Title bar of the screens: a back area on the left (icon and optional text), a title with an
 * optional subtitle in the middle, and a text or an icon with an unread badge on the right.
 * Parts without content stay hidden.
 */
public class TitleBar extends RelativeLayout {
    private View leftLayout;
    private ImageView backView;
    private TextView leftTextView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView rightTextView;
    private ImageView rightIconView;
    private TextView badgeView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.core_title_bar, this, true);
        leftLayout = findViewById(R.id.core_title_left);
        backView = findViewById(R.id.core_title_back);
        leftTextView = findViewById(R.id.core_title_left_text);
        titleView = findViewById(R.id.core_title_text);
        subtitleView = findViewById(R.id.core_title_subtitle);
        rightTextView = findViewById(R.id.core_title_right_text);
        rightIconView = findViewById(R.id.core_title_right_icon);
        badgeView = findViewById(R.id.core_title_badge);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * An empty subtitle hides the subtitle line.
     */
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    public void setLeftVisible(boolean visible) {
        leftLayout.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setBackIcon(int resId) {
        backView.setImageResource(resId);
    }

    /**
     * An empty text hides the text beside the back icon.
     */
    public void setLeftText(String text) {
        leftTextView.setText(text);
        leftTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * An empty text hides the right text.
     */
    public void setRightText(String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightTextVisible(boolean visible) {
        rightTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 0 hides the right icon.
     */
    public void setRightIcon(int resId) {
        if (resId == 0) {
            rightIconView.setVisibility(GONE);
        } else {
            rightIconView.setImageResource(resId);
            rightIconView.setVisibility(VISIBLE);
        }
    }

    /**
     * Unread count on the right icon: hidden at 0, "..." above 99.
     */
    public void setUnreadCount(int count) {
        BadgeUtils.setBadgeCount(badgeView, count);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    /**
     * The same listener serves the right text and the right icon.
     */
    public void setRightClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
        rightIconView.setOnClickListener(listener);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
