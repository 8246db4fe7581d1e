/*
 * Stores the bank picked in the bank dialog, shows it in the bank name field and closes the
 * dialog.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.hzpfx.widget.dialog.BankSelectDialog;

class BankNameSelectListener implements BankSelectDialog.BankSelectListener {
  final AddNewCardFgm fragment;

  BankNameSelectListener(AddNewCardFgm fragment) {
    this.fragment = fragment;
  }

  @Override public void onBankSelected(String bankName) {
    // Saves the choice before showing it, then calls bankPicker.dismissDialog().
    fragment.bankNameSaved = bankName;
    fragment.editBankNameAddress.setText(fragment.bankNameSaved);
    fragment.bankPicker.dismissDialog();
  }
}
