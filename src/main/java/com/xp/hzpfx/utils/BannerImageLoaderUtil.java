/*
 * Banner image loader that hands each path to Glide and center-crops it into the banner's
 * ImageView; path may be any model Glide accepts.
 */
package com.xp.hzpfx.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class BannerImageLoaderUtil extends ImageLoader {
    public BannerImageLoaderUtil() {
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
