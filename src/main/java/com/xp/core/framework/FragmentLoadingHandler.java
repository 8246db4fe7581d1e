/*
 * Turns message codes into actions on one fragment's loading dialog, on the thread whose Looper
 * this handler uses. Code 0 creates the dialog on first use and then shows it. Codes 1 and 2 both
 * dismiss it if it exists. Any other code does nothing.
 */
package com.xp.core.framework;

import android.os.Handler;
import android.os.Message;

import com.xp.core.common.widget.dialog.LoadingDialog;

/**
 * Handler for LoadingDialog
 */
class FragmentLoadingHandler extends Handler {
    final BaseFragment fragment;

    FragmentLoadingHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = new LoadingDialog(
                            fragment.getActivity(), "", "loading");
                }
                fragment.loadingDialog.show();
                break;
            case 1:
                if (fragment.loadingDialog != null) {
                    fragment.loadingDialog.dismiss();
                }
                break;
            case 2:
                if (fragment.loadingDialog != null) {
                    fragment.loadingDialog.dismiss();
                }
                break;
        }
    }
}
