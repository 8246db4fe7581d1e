/*
 * Streams a successful OkHttp response body into directory/fileName in 2048-byte chunks, replacing
 * any existing file. Errors while opening or copying are rethrown from onResponse, while onFailure
 * ignores request failures.
 */
package com.xp.core.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class FileDownloadCallback implements Callback {
    final String directory;
    final String fileName;

    FileDownloadCallback(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // This IOException is itself caught below, printed and rethrown. No file has been
            // opened yet, so nothing is deleted.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response);
            }
            is = response.body().byteStream();
            File file = new File(directory, fileName);
            // A missing directory makes this throw before fos is assigned, so the catch block
            // rethrows without deleting anything.
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // 下载完成
        } catch (IOException e) {
            // A copy error is printed and rethrown, a partly written file is removed, and the
            // finally block still closes both streams.
            e.printStackTrace();
            if (fos != null) {
                fos.close();
                new File(directory, fileName).delete();
            }
            throw e;
        } finally {
            if (is != null) is.close();
            if (fos != null) fos.close();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }
}
