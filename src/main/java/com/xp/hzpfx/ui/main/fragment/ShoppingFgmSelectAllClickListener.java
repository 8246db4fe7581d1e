/*
 * Switches ShoppingFgm to mode 1 or mode 0 depending on whether rightText is currently selected.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

class ShoppingFgmSelectAllClickListener implements View.OnClickListener {
    final ShoppingFgm fragment;

    ShoppingFgmSelectAllClickListener(ShoppingFgm shoppingFgm) {
        this.fragment = shoppingFgm;
    }

    @Override
    public void onClick(View view) {
        if (!this.fragment.rightText.isSelected()) {
            this.fragment.setMode(1);
        } else {
            this.fragment.setMode(0);
            // Only the switch back to mode 0 recomputes the summary.
            this.fragment.updateSummary();
        }
    }
}
