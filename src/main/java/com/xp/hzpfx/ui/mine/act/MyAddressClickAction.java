/*
 * Sends a debounced click to MyAddressAct.onViewClicked without the view, so every bound view
 * leads to the same action.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAddressClickAction extends DebouncingOnClickListener {
    final MyAddressAct_ViewBinding binding;
    final MyAddressAct act;

    MyAddressClickAction(MyAddressAct_ViewBinding binding, MyAddressAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View v) {
        act.onViewClicked();
    }
}
