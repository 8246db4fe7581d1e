/*
 * SharePicDialog listener for ShareDialog. onSave does nothing, and close dismisses ShareDialog's
 * posterDialog rather than ShareDialog itself.
 */
package com.xp.hzpfx.widget.dialog;

class TimePickerCloseListener implements SharePicDialog.SharePicListener {
    final ShareDialog owner;

    TimePickerCloseListener(ShareDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onSave() {
    }

    @Override
    public void close() {
        owner.posterDialog.dismissDialog();
    }
}
