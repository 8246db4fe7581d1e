/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a plain stand-in for an outside share
 * service: an image to share, from a path or URL, or from a resource id.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String path;
    private final int resId;

    public UMImage(Context context, String path) {
        this.path = path;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.path = null;
        this.resId = resId;
    }
}
