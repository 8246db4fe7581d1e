/*
 * Static helpers that load an image model into an ImageView through Glide, each variant adding a
 * placeholder, an error image or a transformation. Every method that takes an ImageView casts the
 * Context to Activity and returns without loading while that activity is finishing, so callers
 * must pass an Activity. loadImage only preloads and makes no such check.
 */
package com.xp.hzpfx.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.xp.core.base.util.image.BitmapTransform;
import com.xp.hzpfx.api.ApiConfig;

public class GlideUtil {
    private GlideUtil() {
    }

    public static void loadImage(Context context, Object url) {
        // preload fetches into Glide's cache with no target, so a later load of the same model can
        // be served from it.
        com.bumptech.glide.Glide.with(context).load(url).preload();
    }

    public static void loadImageIntoView(Context context, Object url, ImageView imageView) {
        // The cast throws ClassCastException when given an application or service context.
        if (!((Activity) context).isFinishing()) {
            // asBitmap decodes the model as a still bitmap, so an animated GIF shows only its
            // first frame.
            com.bumptech.glide.Glide.with(context).load(url).asBitmap().into(imageView);
        }

    }

    public static void loadUrlIntoView(Context context, String url, ImageView imageView) {
        if (!((Activity) context).isFinishing()) {
            // The url goes through ApiConfig.webUrl first instead of being loaded as given.
            com.bumptech.glide.Glide.with(context).load(ApiConfig.webUrl(url)).asBitmap().into(imageView);
        }

    }

    public static void loadWithPlaceholder(Context context, Object url, int placeholder, ImageView imageView) {
        if (!((Activity) context).isFinishing()) {
            // placeholder is a drawable resource id shown while the load is in progress.
            com.bumptech.glide.Glide.with(context).load(url).asBitmap().placeholder(placeholder).into(imageView);
        }

    }

    public static void loadWithPlaceholderAndError(Context context, Object url, int placeholder, int errorPlaceholder, ImageView imageView) {
        if (!((Activity) context).isFinishing()) {
            // errorPlaceholder is shown when the load fails, in place of the placeholder.
            com.bumptech.glide.Glide.with(context).load(url).asBitmap().placeholder(placeholder).error(errorPlaceholder).into(imageView);
        }

    }

    public static void loadTransformed(Context context, Object url, BitmapTransform transformation, ImageView imageView) {
        if (!((Activity) context).isFinishing()) {
            // CenterCrop runs first, so the caller's transformation receives the already cropped
            // bitmap.
            com.bumptech.glide.Glide.with(context).load(url).asBitmap().transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(context), transformation}).into(imageView);
        }

    }

    public static void loadTransformedWithPlaceholder(Context context, Object url, int placeholder, BitmapTransform transformation, ImageView imageView) {
        if (!((Activity) context).isFinishing()) {
            // Same crop-then-transform order as loadTransformed, with the placeholder shown during
            // the load.
            com.bumptech.glide.Glide.with(context).load(url).asBitmap().placeholder(placeholder).transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(context), transformation}).into(imageView);
        }

    }

    public static void loadTransformedWithPlaceholderAndError(Context context, Object url, int placeholder, int errorPlaceholder, BitmapTransform transformation, ImageView imageView) {
        if (!((Activity) context).isFinishing()) {
            com.bumptech.glide.Glide.with(context).load(url).asBitmap().placeholder(placeholder).error(errorPlaceholder).transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(context), transformation}).into(imageView);
        }

    }
}
