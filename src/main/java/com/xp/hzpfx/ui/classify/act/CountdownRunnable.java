/*
 * Posted after a marketing item is opened; sends event CODE_35 carrying that commodity's end time.
 */
package com.xp.hzpfx.ui.classify.act;

import com.xp.hzpfx.constants.EventMessage;

class CountdownRunnable implements Runnable {
    final MarketingItemClickListener holder;

    CountdownRunnable(MarketingItemClickListener listener) {
        this.holder = listener;
    }

    @Override
    public void run() {
        // Reads the end time when it runs, from the listener's commodity rather than from the
        // activity's endTime field.
        holder.adapter.activity.sendEvent(EventMessage.CODE_35, new Object[]{holder.commodity.getEndTime()});
    }
}
