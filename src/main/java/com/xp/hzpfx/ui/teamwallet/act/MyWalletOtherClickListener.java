/*
 * A second debounced tap handler that also forwards the tapped view to MyWalletAct.onViewClicked,
 * so the activity, not this class, decides what each view does.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyWalletOtherClickListener extends DebouncingOnClickListener {
    final MyWalletAct_ViewBinding binding;
    final MyWalletAct activity;

    MyWalletOtherClickListener(MyWalletAct_ViewBinding binding, MyWalletAct activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
