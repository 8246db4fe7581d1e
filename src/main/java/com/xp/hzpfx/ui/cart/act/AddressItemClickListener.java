/*
 * Handles a tap on one address row: it marks the row's indicator with the radio_1 drawable, posts
 * CODE_21 with the chosen AddressBean, and closes the selection screen half a second later.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddressBean;
import com.xp.hzpfx.constants.EventMessage;

/**
 * 选择地址
 */
class AddressItemClickListener implements View.OnClickListener {
    final SelectAddressAdapter adapter;
    final TextView view;
    final AddressBean bean;
    AddressItemClickListener(SelectAddressAdapter adapter,TextView view,AddressBean bean) {
        this.adapter = adapter;
        this.view = view;
        this.bean = bean;
    }
    @Override
    public void onClick(View v) {
        view.setCompoundDrawablesWithIntrinsicBounds(adapter.activity.getResources().getDrawable(R.drawable.radio_1), null, null, null);
        adapter.activity.postEvent(EventMessage.CODE_21, bean);
        // Finish runs through DelayedFinishTask 500 ms later on the activity's handler, so the
        // marked indicator stays on screen for that interval first.
        adapter.activity.handler.postDelayed(new DelayedFinishTask(this), 500);
    }
}
