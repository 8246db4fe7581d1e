/*
 * Debounced click handler for ivBankBtn. Like the other five WithdrawAct listeners, it passes the
 * clicked view to the shared onViewClicked, which can tell them apart only by that view.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankButtonClickListener extends DebouncingOnClickListener {

    final WithdrawAct_ViewBinding binding;
    final WithdrawAct activity;

    BankButtonClickListener(WithdrawAct_ViewBinding withdrawact_viewbinding, WithdrawAct withdrawact) {
        binding = withdrawact_viewbinding;
        activity = withdrawact;
    }


    @Override
    public void doClick(View view) {

     activity.onViewClicked(view);
    }

}
