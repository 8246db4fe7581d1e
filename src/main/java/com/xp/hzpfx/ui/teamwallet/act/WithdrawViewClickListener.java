/*
 * Debounced ButterKnife click handler that calls WithdrawAndIncomeAct.onViewClicked with no
 * arguments, so every view bound to it triggers the same action, whichever one was tapped.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawViewClickListener extends DebouncingOnClickListener {
    final WithdrawAndIncomeAct_ViewBinding binding;
    final WithdrawAndIncomeAct activity;

    WithdrawViewClickListener(WithdrawAndIncomeAct_ViewBinding binding, WithdrawAndIncomeAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
