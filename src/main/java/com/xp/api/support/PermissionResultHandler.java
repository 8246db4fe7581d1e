package com.xp.api.support;

/**
 * The default onGranted and onDenied do nothing, so subclasses override only what they need.
 */
public abstract class PermissionResultHandler {
    public abstract void handleResult(Object result);

    public void onGranted(Object result) {

    }

    public void onDenied(Object result) {

    }

    /**
     * A failed request, with its message and code. Does nothing unless overridden.
     */
    public void handleError(String message, int code) {

    }
}
