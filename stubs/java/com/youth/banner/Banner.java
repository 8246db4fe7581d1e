/*
 * Stand-in for the Banner 1.x library (com.youth.banner), a working replacement written from the
 * app's callers: a ViewPager that pages the given images through the caller's ImageLoader, a row
 * of dots marking the current page (banner style 0 hides it), a click on a page reported to
 * OnBannerListener.OnBannerClick(position), and auto-play that turns the page every few seconds.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    static final int DELAY_MS = 3000;
    /** Style 0 shows no indicator; any other style shows the dots. */
    private static final int NOT_INDICATOR = 0;

    final ViewPager viewPager;
    final List<View> pages = new ArrayList<>();
    private final LinearLayout indicator;
    private final Runnable autoPlay = new BannerAutoPlay(this);
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private int bannerStyle = 1;
    private boolean playing;
    OnBannerListener bannerListener;
    ViewPager.OnPageChangeListener pageListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(new BannerPageListener(this));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    /** Builds one page per image through the image loader and shows the first one. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        pages.clear();
        indicator.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View page = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(i), page);
            page.setOnClickListener(new BannerPageClick(this, i));
            pages.add(page);
            if (bannerStyle != NOT_INDICATOR && images.size() > 1) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.leftMargin = dp(3);
                lp.rightMargin = dp(3);
                indicator.addView(dot, lp);
            }
        }
        viewPager.setAdapter(new BannerPagerAdapter(pages));
        viewPager.setCurrentItem(0);
        showIndicator(0);
        if (playing) {
            startAutoPlay();
        }
        return this;
    }

    /** Replaces the images and starts again from the first page. */
    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    public void startAutoPlay() {
        playing = true;
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, DELAY_MS);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(autoPlay);
    }

    void showIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88888888);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
