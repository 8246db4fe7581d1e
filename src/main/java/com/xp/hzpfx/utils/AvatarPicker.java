package com.xp.hzpfx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.xp.api.support.PermissionHelper;
import com.xp.core.lib.util.image.ImageFileUtils;
import com.xp.hzpfx.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Picks one image (the avatar): from the gallery through Matisse or from the camera, after asking
 * for the permission. With crop on, the image is cut to a centred square. The result is saved as a
 * JPEG in the cache folder and handed on with its bitmap. The host activity must pass its results
 * to onActivityResult.
 */
public class AvatarPicker {
    static final int REQUEST_GALLERY = 201;
    static final int REQUEST_CAMERA = 202;
    /** Side of the cropped square, in pixels. */
    private static final int CROP_SIZE = 400;
    private final Activity activity;
    private final PermissionHelper permissionHelper;
    private boolean crop;

    public AvatarPicker(Context context) {
        // The context must be an Activity, which receives the picker's result.
        this.activity = (Activity) context;
        this.permissionHelper = new PermissionHelper(context);
    }

    public void selectPhoto(boolean crop) {
        this.crop = crop;
        permissionHelper.requestPermissions(new AvatarPickerLauncher(this, REQUEST_GALLERY), ImagePicker.PERMISSIONS);
    }

    public void takePhoto(boolean crop) {
        this.crop = crop;
        permissionHelper.requestPermissions(new AvatarPickerLauncher(this, REQUEST_CAMERA), "android.permission.CAMERA");
    }

    final void launch(int requestCode) {
        if (requestCode == REQUEST_GALLERY) {
            Matisse.from(activity).choose(MimeType.ofImage(), false).countable(false).theme(R.style.Matisse_Zhihu2)
                    .maxSelectable(1).showSingleMediaType(true).forResult(REQUEST_GALLERY);
        } else {
            // Without an output uri the camera returns a small bitmap under the extra "data".
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    /**
     * Handles only this picker's request codes with RESULT_OK; other results are left alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, ImageReadyListener listener) {
        if ((requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
            bitmap = extra instanceof Bitmap ? (Bitmap) extra : null;
        } else {
            List<Uri> uris = Matisse.obtainResult(data);
            bitmap = uris.isEmpty() ? null : decode(uris.get(0));
        }
        if (bitmap == null) {
            Toast.makeText(activity, "找不到该图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (crop) {
            bitmap = cropSquare(bitmap);
        }
        File file = new File(activity.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        if (!ImageFileUtils.saveBitmap(bitmap, file)) {
            Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onImageReady(bitmap, file);
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The largest centred square, scaled to CROP_SIZE. */
    static Bitmap cropSquare(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, CROP_SIZE, CROP_SIZE, true);
    }

    public interface ImageReadyListener {
        void onImageReady(Bitmap bitmap, File imageFile);
    }
}
