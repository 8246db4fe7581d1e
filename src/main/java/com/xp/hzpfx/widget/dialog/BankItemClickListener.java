/*
 * Click handler for one bank row: it reports that row's bank name to the listener of the
 * BankSelectDialog behind the row's adapter.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.hzpfx.bean.BankNameBean;

class BankItemClickListener implements View.OnClickListener {
    final BankNameAdapter owner; // package-private
    final BankNameBean bank;

    BankItemClickListener(BankNameAdapter owner, BankNameBean bank) {
        this.owner = owner;
        this.bank = bank;
    }

    @Override
    public void onClick(View v) {
        // Requires setListener to have been called, since listener is used without a null check.
        owner.owner.listener.onBankSelected(bank.getName());
    }
}
