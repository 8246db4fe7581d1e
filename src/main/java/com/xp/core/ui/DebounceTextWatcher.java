/*
 * Debounces text changes. Each edit goes at once to the optional TextChangeCallback, and a what=1
 * message carrying the current text is queued 500 ms later, replacing any pending one. The queue
 * runs on the looper of EditTextUtils.handler. When the message fires, the watcher stores its own
 * ResultCallback in the static EditTextUtils.resultCallback and then dispatches synchronously to
 * that handler. The field therefore names this watcher's callback at the moment the shared handler
 * processes the text.
 */
package com.xp.core.ui;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

final class DebounceTextWatcher implements TextWatcher {

    final EditTextUtils.TextChangeCallback callback;
    final EditTextUtils.ResultCallback resultCallback;

    // Per-watcher debounce queue; delivery hands the message to the shared handler synchronously.
    private final Handler debounceHandler = new Handler(EditTextUtils.handler.getLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            EditTextUtils.resultCallback = resultCallback;
            EditTextUtils.handler.dispatchMessage(msg);
            // Returning true marks the message handled, so this handler does no further processing
            // of it.
            return true;
        }
    });

    DebounceTextWatcher(EditTextUtils.TextChangeCallback callback, EditTextUtils.ResultCallback resultCallback) {

        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // forward to original callback
        if (callback != null) {
            callback.afterTextChanged(s);
        }

        // 500ms内再次输入则取消上一次的回调
        if (debounceHandler.hasMessages(1)) {
            debounceHandler.removeMessages(1);
        }

        // The shared static callback field is set only at delivery time, for this watcher.

        Message message = new Message();
        message.what = 1;
        if (s != null) {
            // A null Editable still queues a message, but with a null obj.
            message.obj = s.toString();
        }
        debounceHandler.sendMessageDelayed(message, 500);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (callback != null) {
            callback.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (callback != null) {
            callback.onTextChanged(s, start, before, count);
        }
    }

}
