/*
 * Routes the photo dialog's choice to the profile screen's image picker by calling selectPhoto or
 * takePhoto, each with true; nothing happens while the picker is null.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.widget.dialog.SelectPhotoDialog;

class MineInfoToggleListener implements SelectPhotoDialog.PhotoListener {
    final MineInfoAct activity;

    @Override
    public void onSelectPhoto() {
        if (activity.imagePicker != null) {
            activity.imagePicker.selectPhoto(true);
        }
    }

    @Override
    public void onTakePhoto() {
        if (activity.imagePicker != null) {
            activity.imagePicker.takePhoto(true);
        }
    }

    MineInfoToggleListener(MineInfoAct activity) {
        this.activity = activity;
    }
}
