/*
 * Debounced click listener for the pay screen binding. It passes the tapped view to
 * PayBillAct.onViewClicked, which decides by view id.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBillFirstClickListener extends DebouncingOnClickListener {
    final PayBillAct_ViewBinding binding;
    final PayBillAct activity;

    PayBillFirstClickListener(PayBillAct_ViewBinding binding, PayBillAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
