/*
 * Shows or dismisses the owner's loading dialog on the handler's thread. Message 0 creates the
 * dialog on first use and shows it unless the Activity is finishing, message 1 dismisses it if one
 * exists, and other codes are ignored.
 */
package com.xp.hzpfx.callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.xp.core.common.widget.dialog.LoadingDialog;

class LoadingHandler extends Handler {

    final BaseCallback owner;

    LoadingHandler(BaseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1://取消loading
                if (owner.loadingDialog != null) {
                    if (owner.loadingDialog != null) {
                        owner.loadingDialog.dismiss();
                    }
                }
                break;
            case 0://显示loading
                if (owner.loadingDialog == null) {
                    // Created once per callback and reused for later show requests.
                    owner.loadingDialog = new LoadingDialog(owner.context, "", "loading");
                }
                if (!((Activity) owner.context).isFinishing()) {
                    owner.loadingDialog.show();
                }
                break;
        }
    }
}
