/*
 * Turns text results into toasts: each non-empty result string is shown through ToastUtil with the
 * Context given at construction, and null or empty results are dropped.
 */
package com.xp.core.ui;

import android.content.Context;
import android.text.TextUtils;

import com.xp.core.toast.ToastUtil;

final class ContextResultCallback implements EditTextUtils.TextResultCallback {

    final Context context;

    ContextResultCallback(Context context) {

        this.context = context;
    }

    @Override
    public void onResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            ToastUtil.show(context, result);
        }
    }
}
