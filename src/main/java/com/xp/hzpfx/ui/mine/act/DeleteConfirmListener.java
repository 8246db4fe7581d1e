/*
 * Answers the two buttons of a delete confirmation dialog for one address. Both buttons dismiss
 * the dialog, and only the right button asks the activity's addressApi, when it is set, to delete
 * the address by id, with a DeleteResultCallback as the reply handler.
 */
package com.xp.hzpfx.ui.mine.act;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.bean.AddressBean;

class DeleteConfirmListener implements ButtonDialog.ButtonClickListener {
    final MyAddressAct activity;
    private final AddressBean addressBean;

    DeleteConfirmListener(MyAddressAct activity, AddressBean addressBean) {
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        if (activity.addressApi != null) {
            activity.addressApi.deleteAddress(addressBean.getId(),
                    new DeleteResultCallback(this));
        }
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
