/*
 * Thin static wrappers that set backgrounds, images, text color, typeface, text size and top or
 * bottom compound drawables. Each one hands straight to the matching View, TextView or ImageView
 * call, with no null checks.
 */
package com.xp.core.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewStyler {

    private ViewStyler(){

    }

    // -----------------------------------------------------------------------------------------------
    // 样式

    /**
     * 当前view设置背景图
     */
    public static void setBackgroundRes(TextView view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * 设置文本颜色
     */
    public static void setTextColorRes(TextView view, int resId) {
        // Resolves the color resource through the view's own Context and the theme-less
        // Resources.getColor(int).
        view.setTextColor(view.getContext().getResources().getColor(resId));
    }

    public static void setLayoutBackgroundRes(LinearLayout view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void setTopDrawable(TextView view, Drawable drawable) {
        // Intrinsic bounds size the drawable to its own width and height, and the null arguments
        // clear any left, right and bottom drawables.
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * 设置view的图片
     *
     * @param view  目标view
     * @param resId 图片资源id
     */
    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setBottomDrawable(TextView view, Drawable drawable) {
        // Like setTopDrawable, but places the drawable below the text and clears the other three
        // sides.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
    }

    public static void setTypeface(TextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }

    public static void setTextSizeValue(TextView view, float size) {
        // The single-argument setTextSize reads the value as scaled pixels (sp).
        view.setTextSize(size);
    }

    public static int getColor(Context context, int id) {
        // Same lookup as setTextColorRes, but through the caller's Context.
        return context.getResources().getColor(id);
    }

}
