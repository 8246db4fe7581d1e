/*
 * Takes the picked avatar file, shows it in the profile screen's avatar view and, when the screen
 * has an API object, uploads it with a callback that discards the result.
 */
package com.xp.hzpfx.ui.mine.act;

import android.graphics.Bitmap;

import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.AvatarPicker;

import java.io.File;

class AvatarCropListener implements AvatarPicker.ImageReadyListener {
    final MineInfoAct activity;

    @Override
    public void onImageReady(Bitmap bitmap, File imageFile) {
        // Clearing Glide's memory cache first keeps an earlier in-memory image for the same file
        // from being shown in place of the new one.
        com.bumptech.glide.Glide.get(activity.getActivity()).clearMemory();
        
        // Load image into the ImageView using GlideUtil
        GlideUtil.loadImageIntoView(activity.getActivity(), imageFile, activity.ivAvatar);
        
        // Upload avatar if userInfoApi is available
        if (activity.userInfoApi != null) {
            activity.userInfoApi.uploadAvatar(imageFile, new AvatarUploadCallback(this));
        }
    }

    AvatarCropListener(MineInfoAct activity) {
        this.activity = activity;
    }
}
