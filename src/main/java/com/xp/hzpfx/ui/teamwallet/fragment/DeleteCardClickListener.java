/*
 * Sends the delete request for one row's card when that row's delete area is clicked.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.view.View;

import com.xp.hzpfx.bean.BankCardBean;

class DeleteCardClickListener implements View.OnClickListener {
  final BankCardAdapter adapter;
  final BankCardBean bankCard;

  DeleteCardClickListener(BankCardAdapter adapter, BankCardBean bankCard) {
    this.adapter = adapter;
    this.bankCard = bankCard;
  }

  @Override public void onClick(View v) {
    // Uses the id of the bean captured when the row was bound. The reply goes to
    // DeleteCardCallback, which reaches this listener's adapter and fragment.
    adapter.fragment.presenter.fetchAccount(bankCard.getId(), new DeleteCardCallback(this));
  }
}
