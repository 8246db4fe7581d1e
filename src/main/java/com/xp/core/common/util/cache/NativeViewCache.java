package com.xp.core.common.util.cache;

import android.content.Context;

import com.xp.core.http.HttpUtil;

import java.io.File;

import okhttp3.Request;

/**
 * Splash and advert pictures kept on disk for the next start: each key has one image file and the
 * link that goes with it.
 */
public class NativeViewCache {

    static final String PREFS = "nativeViewCache";

    private NativeViewCache() {
    }

    public interface OnLoadListener {

        void onLoaded(File image, String link);

        void onFail();
    }

    /**
     * Downloads imgUrl in the background and keeps it with link under key, replacing what was
     * there once the download is complete. listener, when given, hears the result on the main
     * thread.
     */
    public static void save(Context context, String key, String imgUrl, String link, OnLoadListener listener) {
        Context app = context.getApplicationContext();
        HttpUtil.getClient().newCall(new Request.Builder().url(imgUrl).build())
                .enqueue(new NativeViewDownload(app, key, link, imageFile(app, key), listener));
    }

    /**
     * onLoaded with the kept image and link, or onFail when nothing is kept under key.
     */
    public static void load(Context context, String key, OnLoadListener listener) {
        File image = imageFile(context, key);
        if (image.isFile() && image.length() > 0) {
            listener.onLoaded(image, context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, ""));
        } else {
            listener.onFail();
        }
    }

    static File imageFile(Context context, String key) {
        File dir = new File(context.getFilesDir(), "nativeView");
        dir.mkdirs();
        return new File(dir, key);
    }
}
