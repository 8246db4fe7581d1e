package com.xp.core.http;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Static request helpers. Every call is asynchronous through enqueue, so callbacks run on OkHttp
 * worker threads, not the UI thread.
 */
public class HttpUtil {
    private HttpUtil() {
    }

    /**
     * One shared client, so every request reuses the same connection pool and dispatcher.
     */
    private static OkHttpClient client;

    /**
     * The client is created on first use.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpUtil.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    //get异步
    public static void get(String url, Callback callback) {
        // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse.
        Request request = new Request.Builder()
                .url(url)
                .build();
        getClient().newCall(request).enqueue(callback);
    }

    /**
     * Performs an HTTP POST request with the specified parameters as a form body.
     *
     * @param url     The target URL for the request.
     * @param params  The parameters to be sent as form fields.
     * @param handler The HTTP callback to handle the response.
     */
    public static void postForm(String url, Map<String, String> params, Callback handler) {
        FormBody.Builder builder = new FormBody.Builder();
        // An empty map sends an empty form body.
        for (String key : params.keySet()) {
            builder.add(key, params.get(key));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        getClient().newCall(request).enqueue(handler);
    }

    /**
     * Sends an HTTP POST request with a JSON body.
     *
     * @param url     The target URL.
     * @param json    The JSON string to be sent as the request body.
     * @param handler The HTTP callback to handle the response.
     */
    public static void postJson(String url, String json, Callback handler) {
        // The body is sent as JSON encoded in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        getClient().newCall(request).enqueue(handler);
    }

    /**
     * Uploads a file to the specified URL using a multipart POST request.
     *
     * @param url      The target URL.
     * @param file     The absolute or relative path to the file.
     * @param name     The file name sent with the form part.
     * @param callback The callback to handle the server response.
     */
    public static void uploadFile(String url, String file, String name, Callback callback) {
        // The part's media type comes from the file name.
        MediaType MultipartReform = MediaType.parse(guessMimeType(file));

        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(MultipartReform.type(), name, RequestBody.create(MultipartReform, new File(file)))
                .build();
        Request request = new Request.Builder()
                .addHeader("Authorization", "Client-ID YOUR_CLIENT_ID")
                .url(url)
                .post(multipartBody).build();
        getClient().newCall(request).enqueue(callback);
    }

    //通过文件路径获得content-type
    private static String guessMimeType(String path) {
        // The lookup goes by file name extension. For example, "photo.png" gives "image/png", and
        // unknown names fall back to application/octet-stream.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    /**
     * Downloads a file from the given URL and saves it to the specified location.
     *
     * @param url       Path from which to download the file.
     * @param directory Local directory to save the file.
     * @param fileName  Name of the file when saved locally.
     */
    public static void download(String url, String directory, String fileName) {
        // The caller gets no completion callback; FileDownloadCallback only writes the file.
        Request request = new Request.Builder()
                .url(url)
                .build();
        getClient().newCall(request).enqueue(new FileDownloadCallback(directory, fileName));
    }
}
