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
        // MSG_START_PARSE starts parsing and MSG_PARSE_DONE marks the data as loaded. Other
        // codes, including MSG_PARSE_FAILED, have no effect here.
        switch(msg.what) {
            case SelectAddressDialog.MSG_START_PARSE:
                // The null check makes repeated start messages reuse the first thread instead of
                // starting another.
                if (owner.parseThread == null) {
                    owner.parseThread = new Thread(new ParseDataRunnable(this));
                    owner.parseThread.start();
                }
                break;
            case SelectAddressDialog.MSG_PARSE_DONE:
                // The flag is static, so it is shared by every SelectAddressDialog.
                SelectAddressDialog.dataLoaded = true;
        }
    }
}
