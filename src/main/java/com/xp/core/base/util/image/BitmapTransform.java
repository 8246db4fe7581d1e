package com.xp.core.base.util.image;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Base of the bitmap transformations GlideUtil applies after its CenterCrop. A subclass draws the
 * result in transform(pool, bitmap, width, height); its class name is the cache key.
 */
public abstract class BitmapTransform extends BitmapTransformation {

    public BitmapTransform(Context context) {
        super(context);
    }

    @Override
    public String getId() {
        return getClass().getName();
    }
}
