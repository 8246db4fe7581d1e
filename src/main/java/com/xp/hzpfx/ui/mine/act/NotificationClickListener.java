/*
 * Opens NotificationInfoAct for the tapped message, using the context of the NotificationCenterAct
 * that owns the adapter.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.MessageBean;

class NotificationClickListener implements View.OnClickListener {
    final NotificationAdapter owner;
    final MessageBean message;

     NotificationClickListener(NotificationAdapter owner, MessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        NotificationInfoAct.start(owner.act.getContext(), message);
    }
}
