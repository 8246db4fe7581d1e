/*
 * Sends a debounced click on a second view bound for AddAddressAct to the same onViewClicked
 * method, passing the view so the activity can tell it apart.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressSecondClickListener extends DebouncingOnClickListener {
    final AddAddressAct_ViewBinding binding;
    final AddAddressAct act;

    AddAddressSecondClickListener(AddAddressAct_ViewBinding binding, AddAddressAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
