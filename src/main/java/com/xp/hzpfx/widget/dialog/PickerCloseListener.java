/*
 * Adapts InviteShareDialog's callbacks to ShareDialog. onSavePic is left empty, so only the close
 * event has any effect.
 */
package com.xp.hzpfx.widget.dialog;

/**
 * close runs dismissDialog on the owning ShareDialog.
 */
class PickerCloseListener implements InviteShareDialog.OnInviteShareListener {
    final ShareDialog owner;

    PickerCloseListener(ShareDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onSavePic() {
    }

    @Override
    public void close() {
        owner.dismissDialog();
    }
}
