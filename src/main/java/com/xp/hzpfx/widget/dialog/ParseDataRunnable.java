/*
 * Body of the background thread that runs SelectAddressDialog.parseData; ParseHandler starts it.
 */
package com.xp.hzpfx.widget.dialog;

class ParseDataRunnable implements Runnable {
    final ParseHandler owner;

    ParseDataRunnable(ParseHandler handler) {
        this.owner = handler;
    }

    @Override
    public void run() {
        owner.owner.parseData();
    }
}
