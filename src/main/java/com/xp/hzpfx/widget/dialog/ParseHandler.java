package com.xp.hzpfx.widget.dialog;

import android.os.Handler;
import android.os.Message;

class ParseHandler extends Handler {
    final SelectAddressDialog owner;

    ParseHandler(SelectAddressDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // Code 1 starts parsing and code 2 marks the data as loaded. Other codes, including 3,
        // have no effect here.
        switch(msg.what) {
            case 1:
                // The null check makes repeated start messages reuse the first thread instead of
                // starting another.
                if (owner.parseThread == null) {
                    owner.parseThread = new Thread(new ParseDataRunnable(this));
                    owner.parseThread.start();
                }
                break;
            case 2:
                // The flag is static, so it is shared by every SelectAddressDialog.
                SelectAddressDialog.dataLoaded = true;
        }
    }
}
