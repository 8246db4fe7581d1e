/*
 * Walks the internal and external cache folders recursively, adding up file lengths for the size
 * and deleting children depth-first for the clear. Either folder may be null, for example when
 * external storage is unavailable, and then counts as empty.
 */
package com.xp.core.common.utils.cache;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * The size of both cache folders as text, e.g. "0K", "512.00KB", "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Deletes the contents of both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder; such a folder adds 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete removes a folder only when it is
            // empty.
            deleteContents(child);
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        // Below 1024 bytes the text is "0K". Otherwise the value is divided by 1024 until it is
        // under 1024 or the unit reaches TB. Example: 1310720 bytes is 1280 KB, then 1.25 MB,
        // giving "1.25MB".
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (kb >= 1024 && unit < units.length - 1) {
            kb /= 1024;
            unit++;
        }
        // setScale rounds half up to two decimals, and toPlainString keeps the text free of
        // exponent notation.
        return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
