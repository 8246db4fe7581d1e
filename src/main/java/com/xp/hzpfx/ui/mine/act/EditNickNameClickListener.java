/*
 * Debounced click handler, attached by the nickname view binding, that forwards the clicked view
 * to the activity's onViewClicked so that shared handler can tell which control fired.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditNickNameClickListener extends DebouncingOnClickListener {
    final EditNickNameAct_ViewBinding binding;
    final EditNickNameAct act;
    EditNickNameClickListener(EditNickNameAct_ViewBinding binding, final EditNickNameAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
