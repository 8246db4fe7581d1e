/*
 * Wraps the Matisse gallery picker for an Activity, asking for storage permissions and turning
 * picked Uris into files and decoded bitmaps. Each image open method goes through
 * requestPermissions with a callback object that runs once permission is granted. The host
 * activity must forward onActivityResult to handleImageResult or handleVideoResult. These clear
 * the two shared lists and refill them through handleSelectedUri, the path resolvers,
 * queryDataColumn and addImageFile.
 */
package com.xp.hzpfx.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.xp.api.support.PermissionHelper;
import com.xp.core.lib.util.image.ImageFileUtils;
import com.xp.core.lib.util.log.LogUtils;
import com.xp.hzpfx.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    /**
     * Request code for image picks; handleImageResult only acts on results carrying it.
     */
    private static final int REQUEST_CODE_IMAGE = 101;
    /**
     * Request code for video picks; handleVideoResult only acts on results carrying it.
     */
    private static final int REQUEST_CODE_VIDEO = 102;
    /**
     * Both storage permissions are requested together by each public image open method.
     */
    static final String[] PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private Activity activity;
    /**
     * Filled in step with selectedBitmaps by addImageFile, so index i of both lists refers to the
     * same pick.
     */
    private List<File> selectedFiles;
    private List<Bitmap> selectedBitmaps;
    private PermissionHelper permissionRequester;
    /**
     * Package-visible so PermissionDeniedCallback can call onDenied; when null, requestPermissions
     * uses the success-only listener.
     */
    PermissionRetryCallback permissionCallback;

    public ImagePicker(Context context) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        this.activity = (Activity) context;
        this.selectedBitmaps = new ArrayList();
        this.selectedFiles = new ArrayList();
        this.permissionRequester = new PermissionHelper(context);
    }

    /**
     * Opens video selection with one item allowed and no permission request, returning under
     * REQUEST_CODE_VIDEO.
     */
    final void openVideoPicker() {
        Matisse.from(this.activity).choose(MimeType.ofVideo(), false).countable(true).theme(R.style.Matisse_Zhihu2).maxSelectable(1).showSingleMediaType(false).imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine()).thumbnailScale(0.85F).forResult(REQUEST_CODE_VIDEO);
    }

    public void openImagePicker() {
        this.requestPermissions(PERMISSIONS, new RefreshCallback(this));
    }

    final void launchImagePicker(int maxSize) {
        // A maxSize of zero or less opens nothing; a maxSize of 3 lets the user tick up to three
        // images.
        if (maxSize <= 0) {
            return;
        }
        // showSingleMediaType(true) limits the grid to images only.
        Matisse.from(this.activity).choose(MimeType.ofImage(), false).countable(true).theme(R.style.Matisse_Zhihu2).maxSelectable(maxSize).showSingleMediaType(true).imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine()).thumbnailScale(0.85F).forResult(REQUEST_CODE_IMAGE);
    }

    public void openImagePickerDefault() {
        this.requestPermissions(PERMISSIONS, new ReloadCallback(this));
    }

    public void openImagePickerWithLimit(int maxSize) {
        // maxSize is carried by ReloadCodeCallback until permission is granted.
        this.requestPermissions(PERMISSIONS, new ReloadCodeCallback(this, maxSize));
    }

    public void handleImageResult(int requestCode, int resultCode, Intent intent, ImagesPickResultCallback callback) {
        // Cancelled or foreign results leave the previous selection in place.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            // Clearing here means a cancelled or foreign result keeps the old lists, but an
            // accepted one replaces them entirely.
            this.selectedBitmaps.clear();
            this.selectedFiles.clear();
            List<Uri> uris = Matisse.obtainResult(intent);
            if (uris != null) {
                for (Uri uri : uris) {
                    this.handleSelectedUri(uri);
                }
            }

            // The callback fires even when no Uri resolved, in that case with two empty lists.
            callback.onImagesPicked(this.selectedBitmaps, this.selectedFiles);
        }

    }

    @TargetApi(19)
    private void resolveDocumentPath(Uri uri) {
        String path = null;
        String id;
        if (DocumentsContract.isDocumentUri(this.activity, uri)) {
            id = DocumentsContract.getDocumentId(uri);
            String selection;
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // An id of the form type:number, such as image:42, becomes the selection _id=42.
                selection = "_id=" + id.split(":")[1];
                path = this.queryDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Long.valueOf throws NumberFormatException when the document id is not numeric.
                Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue());
                path = this.queryDataColumn(downloadUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            id = this.queryDataColumn(uri, null);
            path = id;
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }

        this.addImageFile(path);
    }

    public void handleVideoResult(int requestCode, int resultCode, Intent intent, VideoPickResultCallback callback) {
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == Activity.RESULT_OK) {
            this.selectedBitmaps.clear();
            this.selectedFiles.clear();
            List<Uri> uris = Matisse.obtainResult(intent);
            if (uris != null) {
                for (Uri uri : uris) {
                    this.handleSelectedUri(uri);
                }
            }

            // Only the first resolved file is reported, and nothing is called when none resolved.
            if (!this.selectedFiles.isEmpty()) {
                callback.onVideoPicked(this.selectedFiles.get(0));
            }
        }

    }

    /**
     * Below KitKat the Uri is queried directly for its _data column.
     */
    private void resolveLegacyPath(Uri uri) {
        String path = this.queryDataColumn(uri, null);
        this.addImageFile(path);
    }

    private void handleSelectedUri(Uri uri) {
        LogUtils.debug("uri:" + uri);
        // From KitKat on, Uris may be document Uris, which need the provider-specific lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.resolveDocumentPath(uri);
        } else {
            this.resolveLegacyPath(uri);
        }

    }

    private String queryDataColumn(Uri uri, String selection) {
        // Queries all columns with the given selection; the first row's _data column holds the
        // path.
        Cursor cursor = this.activity.getContentResolver().query(uri, null, selection, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex("_data"));
            }

            // The cursor is closed whether or not a row was found.
            cursor.close();
        }

        return path;
    }

    private void addImageFile(String path) {
        // A null path or a file that does not exist adds nothing to either list and only shows a
        // toast.
        if (path != null && (new File(path)).exists()) {
            // Rewrite the file upright when it carries a rotation
            int degree = ImageFileUtils.readPictureDegree(path);
            if (degree != 0) {
                Bitmap rawBitmap = ImageFileUtils.loadBitmap(path);
                Bitmap rotatedBitmap = ImageFileUtils.rotateBitmap(rawBitmap, degree);
                // The rotated image is saved over the original, so both the decode below and the
                // returned File see the rewritten image.
                ImageFileUtils.saveBitmap(rotatedBitmap, new File(path));
            }

            // Each full-size decoded bitmap stays in memory until the next accepted result clears
            // the list.
            this.selectedBitmaps.add(BitmapFactory.decodeFile(path));
            this.selectedFiles.add(new File(path));
        } else {
            Toast.makeText(this.activity, "找不到该图片", Toast.LENGTH_SHORT).show();
        }

    }

    private void requestPermissions(String[] permissions, final PermissionGrantedCallback callback) {
        // A denial callback, when set, needs the listener that reports refusals
        if (this.permissionCallback == null) {
            // ImagePickerSuccessCallback ignores cancellation, so a refused request ends silently
            // on this path.
            this.permissionRequester.requestPermissions(new ImagePickerSuccessCallback(this, callback), permissions);
        } else {
            // On failure this listener calls permissionCallback.onDenied.
            this.permissionRequester.requestPermissions(new PermissionDeniedCallback(this, callback), permissions);
        }
    }

    /**
     * Receives only the first resolved video file.
     */
    public interface VideoPickResultCallback {
        void onVideoPicked(File file);
    }

    /**
     * Receives the bitmaps and files as parallel lists in pick order.
     */
    public interface ImagesPickResultCallback {
        void onImagesPicked(List<Bitmap> bitmaps, List<File> files);
    }

    /**
     * Run by both permission listeners after the permissions are granted.
     */
    interface PermissionGrantedCallback {
        void onGranted();
    }

    /**
     * Assigned through the permissionCallback field to be told when the storage permissions are
     * refused.
     */
    public interface PermissionRetryCallback {
        void onDenied();
    }
}
