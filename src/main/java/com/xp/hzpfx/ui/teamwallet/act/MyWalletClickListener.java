/*
 * A debounced tap handler: rapid repeat taps are dropped, and each accepted tap's view goes to
 * MyWalletAct.onViewClicked.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyWalletClickListener extends DebouncingOnClickListener {
    final MyWalletAct_ViewBinding binding;
    final MyWalletAct activity;

    MyWalletClickListener(MyWalletAct_ViewBinding binding, MyWalletAct activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The activity tells views apart by the view passed in.
        activity.onViewClicked(v);
    }
}
