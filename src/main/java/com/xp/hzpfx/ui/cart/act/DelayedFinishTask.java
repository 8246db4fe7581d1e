/*
 * Closes the SelectAddressAct reached through the listener's adapter. AddressItemClickListener
 * schedules this task 500 ms after a tap.
 */
package com.xp.hzpfx.ui.cart.act;

/**
 * 选择地址
 */
class DelayedFinishTask implements Runnable {
    final AddressItemClickListener listener;
    DelayedFinishTask(AddressItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.adapter.activity.finish();
    }
}
