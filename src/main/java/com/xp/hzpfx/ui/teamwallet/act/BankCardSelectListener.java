/*
 * On a row tap, stores the card's account and id in AccountStore, then closes the screen.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.bean.BankCardBean;

class BankCardSelectListener implements View.OnClickListener {
    final BankCardAdapter adapter;
    final BankCardBean bankCard;

    BankCardSelectListener(BankCardAdapter adapter, BankCardBean bankCard) {
        this.adapter = adapter;
        this.bankCard = bankCard;
    }

    @Override
    public void onClick(View view) {
        AccountStore.getInstance(adapter.activity.getActivity())
                .saveBankCard(bankCard.getBankAccount(), String.valueOf(bankCard.getId()));
        // Finishes only after the save above has returned.
        adapter.activity.getActivity().finish();
    }
}
