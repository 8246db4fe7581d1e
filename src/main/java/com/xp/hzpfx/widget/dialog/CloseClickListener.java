package com.xp.hzpfx.widget.dialog;

import android.view.View;

/**
 * Any click on the bound view calls dismissOrBuildDialog on its AddressDialog.
 */
class CloseClickListener implements View.OnClickListener {
    final AddressDialog host;

    CloseClickListener(AddressDialog dialog) {
        this.host = dialog;
    }


    @Override
    public void onClick(View view) {
        host.dismissOrBuildDialog();
    }
}
