/*
 * Debounced click handler, attached by the edit-address view binding, that passes the clicked view
 * to the activity's shared onViewClicked handler.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressSecondClickListener extends DebouncingOnClickListener {
    final EditAddressAct_ViewBinding binding;
    final EditAddressAct act;
    EditAddressSecondClickListener(EditAddressAct_ViewBinding binding, final EditAddressAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
