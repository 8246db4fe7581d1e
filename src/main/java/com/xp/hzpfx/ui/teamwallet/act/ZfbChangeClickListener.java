/*
 * Debounced click handler for tvZfbChange. It forwards the clicked view to
 * WithdrawAct.onViewClicked, the method that all six click listeners of that screen share.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZfbChangeClickListener extends DebouncingOnClickListener {

    final WithdrawAct_ViewBinding binding;
    final WithdrawAct activity;

    ZfbChangeClickListener(WithdrawAct_ViewBinding withdrawact_viewbinding, WithdrawAct withdrawact) {
        binding = withdrawact_viewbinding;
        activity = withdrawact;
    }

    @Override
    public void doClick(View view) {

        activity.onViewClicked(view);
    }

}
