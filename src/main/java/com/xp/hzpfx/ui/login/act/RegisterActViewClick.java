/*
 * Debounced click listener that passes each clicked view to RegisterAct.onViewClicked. It keeps a
 * binding reference alongside the activity.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterActViewClick extends DebouncingOnClickListener {
    RegisterAct_ViewBinding binding;
    RegisterAct act;
    RegisterActViewClick(RegisterAct_ViewBinding binding, RegisterAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
