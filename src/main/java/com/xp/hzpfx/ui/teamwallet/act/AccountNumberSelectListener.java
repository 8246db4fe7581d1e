/*
 * Receives the account text entered in the dialog. It stores the raw value in the withdraw
 * screen's payeeName field, but the label shows the value after StringUtils.mask with 3 and 4.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.widget.dialog.AlipayDialog;

class AccountNumberSelectListener implements AlipayDialog.OnAlipayListener {

    final WithdrawAct activity;

    AccountNumberSelectListener(WithdrawAct withdrawact) {

        activity = withdrawact;
    }

    @Override
    public void onAccountInput(String s) {
        activity.payeeName = s;
        activity.tvZfbNumber.setText(StringUtils.mask(activity.payeeName, 3, 4));
    }

}
