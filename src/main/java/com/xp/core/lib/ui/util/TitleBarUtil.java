package com.xp.core.lib.ui.util;

import android.view.View;

import com.xp.core.common.widget.titlebar.TitleBar;

/**
 * Title bar settings used by the loading screens: the title, a subtitle hidden when empty, and a
 * right text hidden when empty or not clickable.
 */
public class TitleBarUtil {

    private TitleBarUtil() {
    }

    public static void setLeftClick(TitleBar titleBar, View.OnClickListener listener) {
        titleBar.setLeftClickListener(listener);
    }

    public static void setRightClick(TitleBar titleBar, View.OnClickListener listener) {
        titleBar.setRightClickListener(listener);
    }

    /**
     * The right text keeps what it shows and is only shown or hidden.
     */
    public static void setTitleState(TitleBar titleBar, boolean rightClickable, String title, String subtitle) {
        titleBar.setTitle(title);
        titleBar.setSubtitle(subtitle);
        titleBar.setRightTextVisible(rightClickable);
    }

    public static void setTitleStateRes(TitleBar titleBar, boolean rightClickable, String title, int rightTextRes) {
        titleBar.setTitle(title);
        titleBar.setSubtitle("");
        titleBar.setRightText(rightClickable ? titleBar.getResources().getString(rightTextRes) : "");
    }

    public static void setTitleAndSubtitle(TitleBar titleBar, String title, String subtitle, String rightText) {
        titleBar.setTitle(title);
        titleBar.setSubtitle(subtitle);
        titleBar.setRightText(rightText);
    }

    public static void setTitleAndSubtitleRes(TitleBar titleBar, String title, String subtitle, int rightTextRes) {
        setTitleAndSubtitle(titleBar, title, subtitle, titleBar.getResources().getString(rightTextRes));
    }
}
