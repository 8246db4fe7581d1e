/*
 * Click listener that keeps a reference to an AddressDialog and does nothing when it is clicked.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

class HostClickListenerThree implements View.OnClickListener {
    final AddressDialog host;

    HostClickListenerThree(AddressDialog dialog) {
        this.host = dialog;
    }

    @Override
    public void onClick(View view) {
    }
}
