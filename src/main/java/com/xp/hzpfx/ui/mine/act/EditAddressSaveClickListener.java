/*
 * Debounced click handler, attached by the edit-address view binding, that forwards the clicked
 * view to the activity's onViewClicked so that shared handler can tell which control fired.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressSaveClickListener extends DebouncingOnClickListener {
    final EditAddressAct_ViewBinding binding;
    final EditAddressAct act;
    EditAddressSaveClickListener(EditAddressAct_ViewBinding binding, final EditAddressAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
