package com.xp.api.helper.download;

import android.content.Context;

/**
 * The DownloadManager id of the APK download in progress, kept so the completion broadcast of
 * that download (and of no other) starts the install.
 */
public class DownloadIdStore {

    private static final String FILE = "download";
    private static final String KEY_ID = "downloadId";

    private DownloadIdStore() {
    }

    public static void saveDownloadId(Context context, long downloadId) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putLong(KEY_ID, downloadId).apply();
    }

    /**
     * -2 when no download was started, so it never equals the -1 of a broadcast without an id.
     */
    public static long getDownloadId(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getLong(KEY_ID, -2L);
    }
}
