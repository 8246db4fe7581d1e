/*
 * Serves as both the OkHttp callback for one picture download and the Runnable that reports its
 * result. onResponse or onFailure runs on OkHttp's worker thread, sets saved, and posts this same
 * object to the main looper, where run reads saved and calls onLoaded or onFail.
 */
package com.xp.core.common.util.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes a downloaded picture to a temporary file and moves it over the kept one, so a reader
 * never sees half a file; then stores the link and tells the listener.
 */
final class NativeViewDownload implements Callback, Runnable {

    final Context context;
    final String key;
    final String link;
    final File target;
    final NativeViewCache.OnLoadListener listener;
    /**
     * Written on the worker thread before the post and read in run; it stays false on every
     * failure path, so those report onFail.
     */
    boolean saved;

    NativeViewDownload(Context context, String key, String link, File target, NativeViewCache.OnLoadListener listener) {
        this.context = context;
        this.key = key;
        this.link = link;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The temporary file sits in the same folder as the target, e.g. key splash gives
        // nativeView/splash.part, so the rename stays within one folder.
        File temp = new File(target.getPath() + ".part");
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
            // An unsuccessful reply still creates the file but writes nothing, so the checks below
            // reject it.
            if (response.isSuccessful()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            // On a read or write error nothing is renamed and saved stays false, so the listener
            // hears onFail.
            temp.delete();
            notifyListener();
            return;
        } finally {
            response.close();
        }
        // renameTo runs only when the reply succeeded and the file has bytes; the delete that
        // follows removes a leftover when the rename was skipped or failed.
        saved = response.isSuccessful() && temp.length() > 0 && temp.renameTo(target);
        temp.delete();
        if (saved) {
            context.getSharedPreferences(NativeViewCache.PREFS, Context.MODE_PRIVATE).edit().putString(key, link).apply();
        }
        notifyListener();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            // A Handler on the main looper runs this object on the UI thread; without a listener
            // nothing is posted.
            new Handler(Looper.getMainLooper()).post(this);
        }
    }

    @Override
    public void run() {
        if (saved) {
            listener.onLoaded(target, link);
        } else {
            listener.onFail();
        }
    }
}
