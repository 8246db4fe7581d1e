package com.xp.api.net.http;

/**
 * Reports requests that failed as a whole (no reply) to the one listener the app registers, which
 * turns them into an app-wide event.
 */
public class RequestHandler {

    private static ErrorListener errorListener;

    private RequestHandler() {
    }

    public interface ErrorListener {

        void error();
    }

    public static void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    /**
     * Called where a request fails without a reply.
     */
    public static void notifyError() {
        if (errorListener != null) {
            errorListener.error();
        }
    }
}
