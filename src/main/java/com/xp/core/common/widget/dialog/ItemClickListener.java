/*
 * Handles a click on one action-sheet item by passing that item's fixed index to the item
 * callback, then closing the sheet's dialog.
 */
package com.xp.core.common.widget.dialog;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ActionSheetDialog dialog;
    final ActionSheetDialog.OnItemClickListener builder;
    final int index;

    ItemClickListener(ActionSheetDialog dialog, ActionSheetDialog.OnItemClickListener builder, int index) {
        this.dialog = dialog;
        this.builder = builder;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The callback runs first, and the dialog is dismissed only after it returns.
        builder.onItemClick(index);
        dialog.dialog.dismiss();
    }
}
